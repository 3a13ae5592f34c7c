// Stand-in for Compose's column measure policy maker (minified).
package q;

public final class r_2 {
    public static t_2 a(d_2 arrangement, C.r_2 composer, int flags) {
        return new t_2(arrangement.a);
    }
}
