/*
 * Holds the suspended state of StrokeRepository.importStrokes; resuming stores the delivered value
 * and calls importStrokes again with this continuation, whose strokes list and state persist
 * across suspensions.
 */
package app.paint;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StrokeListContinuation extends ContinuationImpl {
   public ArrayList strokes;
   public Object value;
   public int state;
   public final StrokeRepository owner;

   public StrokeListContinuation(StrokeRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit tells the suspended call that it is being resumed.
      this.state |= Integer.MIN_VALUE;
      // The stroke argument is null here; the call's progress comes from this continuation.
      return this.owner.importStrokes(null, this);
   }
}
