// Stand-in for Compose's Arrangement (minified): a is the spacing in dp.
package q;

public class d_2 {
    public final float a;

    public d_2(float spacing) {
        this.a = spacing;
    }
}
