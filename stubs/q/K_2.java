// Stand-in for Compose's row measure policy maker (minified).
package q;

public final class K_2 {
    public static L_2 a(d_2 arrangement, O.b_2 alignment, C.r_2 composer, int flags) {
        return new L_2(arrangement.a, alignment);
    }
}
