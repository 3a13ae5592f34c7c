// Stand-in for kotlinx.coroutines' launch (minified): runs the task at once in the caller's
// thread until it suspends; a failure is thrown to the caller.
package y2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class w {
    public static final Continuation a = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            ResultKt.throwOnFailure(result);
        }
    };

    public static Object o(Object scope, Object context, SuspendLambda block, int mask) {
        Continuation task = block.create(scope, a);
        task.resumeWith(Unit.INSTANCE);
        return task;
    }
}
