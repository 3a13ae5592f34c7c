// Stand-in for Material3's IconButton (minified).
package z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Y_2 {
    public static void a(Function0 onClick, Function2 content, C.r_2 composer, int flags) {
        // Unlike Material3's IconButton, no size is applied here.
        composer.a("button", onClick, null, new j0.z_2('B', 0, null));
        content.invoke(composer, 0);
        composer.p(true);
    }
}
