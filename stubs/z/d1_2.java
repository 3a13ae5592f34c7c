// Stand-in for Material3's Scaffold (minified): the top bar over the content, which fills the rest.
package z;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d1_2 {
    public static void a(Function2 topBar, Function3 content, C.r_2 composer, int flags) {
        composer.a(null, null, androidx.compose.foundation.layout.c_2.b, new q.t_2(0));
        topBar.invoke(composer, 0);
        composer.a(null, null, q.M_2.a(), new j0.z_2('B', 0, null));
        content.invoke(new q.G_2(0, 0, 0, 0), composer, 0);
        composer.p(true);
        composer.p(true);
    }
}
