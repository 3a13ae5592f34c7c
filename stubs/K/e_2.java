// Stand-in for Compose's ComposableLambda (minified): wraps a composable block.
package K;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwards straight to the block, without Compose's recomposition tracking.
 */
public final class e_2 implements Function2, Function3 {
    public final Object block;

    public e_2(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
