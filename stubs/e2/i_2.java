// Stand-in for Kotlin's SuspendLambda (minified): o creates the running copy, q runs it.
package e2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements c2.c_2 {
    public i_2(int arity, c2.c_2 completion) {
        super(arity, completion);
    }

    public abstract c2.c_2 o(c2.c_2 completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o((c2.c_2) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
