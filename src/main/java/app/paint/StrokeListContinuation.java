package app.paint;

import java.util.ArrayList;

public final class StrokeListContinuation extends e2.c_2 {
   public ArrayList strokes;
   public Object value;
   public int state;
   public final StrokeRepository owner;

   public StrokeListContinuation(StrokeRepository owner, e2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object value) {
      this.value = value;
      // The sign bit tells the suspended call that it is being resumed.
      this.state |= Integer.MIN_VALUE;
      // Re-enters importStrokes with a null first argument, so the strokes list, value and state
      // kept here must carry everything.
      return this.owner.importStrokes(null, this);
   }
}
