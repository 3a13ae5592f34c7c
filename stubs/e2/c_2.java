// Stand-in for Kotlin's ContinuationImpl (minified): a suspend function's state, resumed through q.
package e2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements c2.c_2 {
    public c_2(c2.c_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
