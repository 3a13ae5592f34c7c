// Stand-in for Material3's TopAppBar (minified): navigation icon, title and actions in a bar.
package z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    public static void a(Function2 title, Function2 navigationIcon, Function3 actions, C.r_2 composer, int flags) {
        // Unlike Material3's TopAppBar, this bar gets no fixed height, colors or window insets:
        // only padding around a row.
        composer.a("bar", null, androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.b(O.j_2.a, 1f), 8),
                new q.L_2(8, O.b_2.n));
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        composer.a(null, null, q.M_2.a(), new j0.z_2('B', 0, null));
        title.invoke(composer, 0);
        composer.p(true);
        if (actions != null) {
            actions.invoke(q.M_2.b, composer, 0);
        }
        composer.p(true);
    }
}
