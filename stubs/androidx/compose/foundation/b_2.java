// Stand-in for Compose's Canvas (minified): onDraw gets an X.d_2 scope on the view's canvas.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static void a(O.m_2 modifier, Function1 onDraw, C.r_2 composer, int flags) {
        composer.a("canvas", onDraw, modifier, null);
        composer.p(true);
    }
}
