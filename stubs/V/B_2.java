// Stand-in for Compose's SolidColor (minified).
package V;

public final class B_2 {
    public final long a;

    public B_2(long color) {
        this.a = color;
    }
}
