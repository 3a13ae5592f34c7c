// Stand-in for Kotlin's Continuation as the minified code names it.
package c2;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}
