// Stand-in for Material3's Button (minified): content in a row; a disabled button takes no click.
package z;

public final class C_2 {
    public static void a(m2.a_2 onClick, O.m_2 modifier, boolean enabled, m2.f_2 content, C.r_2 composer, int flags) {
        composer.a("button", enabled ? onClick : null, modifier, new q.L_2(8, O.b_2.n));
        content.d(q.M_2.b, composer, 0);
        composer.p(true);
    }
}
