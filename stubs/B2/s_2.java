// Stand-in for kotlinx.coroutines' read-only SharedFlow (minified) over a mutable one.
package B2;

import kotlin.coroutines.Continuation;

public class s_2 {
    public final y_2 flow;

    public s_2(y_2 flow) {
        this.flow = flow;
    }

    public Object a(f_2 collector, Continuation continuation) {
        return flow.a(collector, continuation);
    }
}
