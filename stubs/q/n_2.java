// Stand-in for Compose's box measure policy maker (minified).
package q;

public final class n_2 {
    public static j0.z_2 d(O.b_2 alignment, boolean propagateMinConstraints) {
        return new j0.z_2('B', 0, alignment);
    }
}
