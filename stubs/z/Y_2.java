// Stand-in for Material3's IconButton (minified).
package z;

public final class Y_2 {
    public static void a(m2.a_2 onClick, m2.e_2 content, C.r_2 composer, int flags) {
        composer.a("button", onClick, null, new j0.z_2('B', 0, null));
        content.h(composer, 0);
        composer.p(true);
    }
}
