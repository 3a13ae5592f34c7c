/*
 * Holds the suspended state of StrokeRepository.addPoint as a Kotlin ContinuationImpl; when
 * resumed, invokeSuspend stores the delivered result and calls addPoint again with this object,
 * whose fields carry the cursor, iterator and state between steps.
 */
package app.paint;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StrokeIteratorContinuation extends ContinuationImpl {
   public S1.a_2 cursor;
   public Iterator iterator;
   public Object value;
   public final StrokeRepository owner;
   public int state;

   public StrokeIteratorContinuation(StrokeRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit tells the suspended call that it is being resumed.
      this.state |= Integer.MIN_VALUE;
      // Every other argument is zero or null; the call's progress comes from this continuation.
      return this.owner.addPoint(0.0D, 0.0D, null, null, null, 0L, this);
   }
}
