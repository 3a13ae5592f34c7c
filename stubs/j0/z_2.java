// Stand-in for Compose's MeasurePolicy (minified): a lays the children out as a box ('B'),
// column ('C') or row ('R'), b dp apart, aligned by c.
package j0;

public class z_2 {
    public final char a;
    public final float b;
    public final O.b_2 c;

    public z_2(char layout, float spacing, O.b_2 alignment) {
        this.a = layout;
        this.b = spacing;
        this.c = alignment;
    }
}
