// Stand-in for kotlinx.coroutines' FlowCollector (minified): e takes one value.
package B2;

import kotlin.coroutines.Continuation;

public interface f_2 {
    Object e(Object item, Continuation continuation);
}
