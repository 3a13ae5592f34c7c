// Stand-in for Material3's Button (minified): content in a row; a disabled button takes no click.
package z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class C_2 {
    public static void a(Function0 onClick, O.m_2 modifier, boolean enabled, Function3 content, C.r_2 composer, int flags) {
        composer.a("button", enabled ? onClick : null, modifier, new q.L_2(8, O.b_2.n));
        content.invoke(q.M_2.b, composer, 0);
        composer.p(true);
    }
}
