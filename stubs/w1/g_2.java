// Stand-in for a minified pool of the given size; nothing is taken from it.
package w1;

public final class g_2 {
    public final int size;

    public g_2(int size) {
        this.size = size;
    }
}
