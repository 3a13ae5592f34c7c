// Stand-in for Material3's Icon (minified): shown as a placeholder with the description.
package z;

public final class X_2 {
    public static void a(a0.e_2 icon, String description, O.m_2 modifier, long tint, C.r_2 composer, int flags) {
        composer.a("icon", description, modifier, null);
        composer.p(true);
    }
}
