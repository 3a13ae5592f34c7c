// Stand-in for kotlinx.coroutines' MutableStateFlow (minified): holds a value, hands it to a new
// collector at once and to every collector when it changes.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class K_2<T> extends y_2 {
    private Object value;

    public K_2(Object value) {
        this.value = value;
    }

    public T getValue() {
        return (T) value;
    }

    public void setValue(T update) {
        i(value, update);
    }

    public boolean i(Object expect, Object update) {
        if (!Intrinsics.areEqual(value, expect)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, update)) {
            value = update;
            e(update, null);
        }
        return true;
    }

    @Override
    public Object a(f_2 collector, Continuation continuation) {
        collector.e(value, continuation);
        return super.a(collector, continuation);
    }
}
