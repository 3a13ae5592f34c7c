/*
 * Drawing callback for a canvas scope. It fails at once on a null scope, then calls d_2.p with the
 * color converted by V.w.b, the stroke width, scope.E() and 120.
 */
package app.draw;

import X.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeDrawer implements Function1 {
    public final int color;
    public final float strokeWidth;

    /**
     * The constructor takes the width before the color.
     */
    public StrokeDrawer(float strokeWidth, int color) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override // Function1
    public final Object invoke(Object scopeArg) {
        d_2 scope = (d_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        d_2.p(scope, V.w.b(color), strokeWidth, scope.E(), 120);
        return Unit.INSTANCE;
    }
}
