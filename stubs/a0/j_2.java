// Stand-in for Compose's PathNode.HorizontalTo (minified).
package a0;

public final class j_2 {
    public final float a;

    public j_2(float x) {
        this.a = x;
    }
}
