// Stand-in for kotlinx.coroutines' MutableSharedFlow (minified): hot and synchronous; emitting
// calls every collector, and collecting (a) registers the collector and suspends for good.
package B2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class y_2 implements f_2 {
    public final ArrayList<Object[]> collectors = new ArrayList<>();

    @Override
    public Object e(Object item, Continuation continuation) {
        for (Object[] collector : new ArrayList<>(collectors)) {
            ((f_2) collector[0]).e(item, (Continuation) collector[1]);
        }
        return Unit.INSTANCE;
    }

    public Object a(f_2 collector, Continuation continuation) {
        collectors.add(new Object[] {collector, continuation});
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
