// Stand-in for Material3's TopAppBar (minified): navigation icon, title and actions in a bar.
package z;

public final class k_2 {
    public static void a(m2.e_2 title, m2.e_2 navigationIcon, m2.f_2 actions, C.r_2 composer, int flags) {
        composer.a("bar", null, androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.b(O.j_2.a, 1f), 8),
                new q.L_2(8, O.b_2.n));
        if (navigationIcon != null) {
            navigationIcon.h(composer, 0);
        }
        composer.a(null, null, q.M_2.a(), new j0.z_2('B', 0, null));
        title.h(composer, 0);
        composer.p(true);
        if (actions != null) {
            actions.d(q.M_2.b, composer, 0);
        }
        composer.p(true);
    }
}
