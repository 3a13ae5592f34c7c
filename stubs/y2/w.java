// Stand-in for kotlinx.coroutines' launch (minified): runs the task at once in the caller's
// thread until it suspends; a failure is thrown to the caller.
package y2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class w {
    public static final c2.c_2 a = new c2.c_2() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            Y1.a_2.e(result);
        }
    };

    public static Object o(Object scope, Object context, e2.i_2 block, int mask) {
        c2.c_2 task = block.o(a, scope);
        task.resumeWith(Unit.INSTANCE);
        return task;
    }
}
