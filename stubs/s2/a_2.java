// Stand-in for Kotlin's ClosedFloatingPointRange (minified): from a to b.
package s2;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float start, float end) {
        this.a = start;
        this.b = end;
    }
}
