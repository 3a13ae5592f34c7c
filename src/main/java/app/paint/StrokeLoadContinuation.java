/*
 * Holds the suspended state of StrokeRepository.exportStrokes; resuming stores the delivered
 * result, marks state as resumed and calls exportStrokes again with this same continuation.
 */
package app.paint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StrokeLoadContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final StrokeRepository owner;

   public StrokeLoadContinuation(StrokeRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspended call that it is being resumed.
      this.state |= Integer.MIN_VALUE;
      return this.owner.exportStrokes(this);
   }
}
