// Stand-in for Compose's column measure policy (minified).
package q;

public final class t_2 extends j0.z_2 {
    public t_2(float spacing) {
        super('C', spacing, null);
    }
}
