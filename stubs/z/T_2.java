// Stand-in for Material3's FloatingActionButton (minified).
package z;

import kotlin.jvm.functions.Function0;

public final class T_2 {
    public static void a(Function0 onClick, O.m_2 modifier, Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource,
            K.e_2 content, C.r_2 composer, int flags) {
        // This stub ignores shape, colors and elevation, unlike Material3.
        composer.a("button", onClick, modifier, new j0.z_2('B', 0, null));
        content.invoke(composer, 0);
        composer.p(true);
    }
}
