// Stand-in for Material3's Slider (minified): shown as a SeekBar over the range, in whole steps.
package z;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class O0_2 {
    public static void a(float value, Function1 onValueChange, O.m_2 modifier, boolean flag, ClosedFloatingPointRange range, Object steps, Object onFinished, C.r_2 composer, int flags) {
        composer.a("slider", new Object[] {value, onValueChange, range}, modifier, null);
        composer.p(true);
    }
}
