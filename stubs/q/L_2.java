// Stand-in for Compose's row measure policy (minified).
package q;

public final class L_2 extends j0.z_2 {
    public L_2(float spacing, O.b_2 alignment) {
        super('R', spacing, alignment);
    }
}
