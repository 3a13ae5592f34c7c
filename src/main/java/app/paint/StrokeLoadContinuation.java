package app.paint;

/**
 * Continuation for exportStrokes that keeps the resumed result and state between suspensions.
 */
public final class StrokeLoadContinuation extends e2.c_2 {
   public Object result;
   public int state;
   public final StrokeRepository owner;

   public StrokeLoadContinuation(StrokeRepository owner, e2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // The sign bit tells the suspended call that it is being resumed.
      this.state |= Integer.MIN_VALUE;
      // Re-enters exportStrokes with this same object, which carries the stored result and flagged
      // state.
      return this.owner.exportStrokes(this);
   }
}
