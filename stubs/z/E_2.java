// Stand-in for Material3's Card (minified): content in a column on a card.
package z;

import kotlin.jvm.functions.Function2;

public final class E_2 {
    public static void a(O.m_2 modifier, Function2 content, C.r_2 composer, int flags) {
        composer.a("card", null, modifier, new q.t_2(0));
        content.invoke(composer, 0);
        composer.p(true);
    }
}
