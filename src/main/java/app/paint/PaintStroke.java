/*
 * Immutable record of one painted line segment, from a start latitude and longitude to an end one,
 * with an ARGB color and a thickness in meters. Equality and hashing cover every field including
 * id, so two strokes with identical geometry but different ids are unequal.
 */
package app.paint;

public final class PaintStroke {
   public final long id;
   public final double latStart;
   public final double lngStart;
   public final double latEnd;
   public final double lngEnd;
   public final int colorArgb;
   public final float thicknessMeters;

   /**
    * Builds a stroke with id 0, so equals treats it as different from a stroke with the same
    * geometry and any nonzero id.
    */
   public PaintStroke(double latStart, double lngStart, double latEnd, double lngEnd, int colorArgb, float thicknessMeters) {
      this(0L, latStart, lngStart, latEnd, lngEnd, colorArgb, thicknessMeters);
   }

   public PaintStroke(long id, double latStart, double lngStart, double latEnd, double lngEnd, int colorArgb, float thicknessMeters) {
      this.id = id;
      this.latStart = latStart;
      this.lngStart = lngStart;
      this.latEnd = latEnd;
      this.lngEnd = lngEnd;
      this.colorArgb = colorArgb;
      this.thicknessMeters = thicknessMeters;
   }

   @Override
   public String toString() {
      return "PaintStroke(id=" + this.id + ", latStart=" + this.latStart + ", lngStart=" + this.lngStart + ", latEnd=" + this.latEnd + ", lngEnd=" + this.lngEnd + ", colorArgb=" + this.colorArgb + ", thicknessMeters=" + this.thicknessMeters + ')';
   }

   @Override
   public int hashCode() {
      // Folds the seven fields in declaration order with multiplier 31; each field's hash follows
      // the same comparison that equals uses, so equal strokes always hash alike.
      int result = Long.hashCode(this.id);
      result = result * 31 + Double.hashCode(this.latStart);
      result = result * 31 + Double.hashCode(this.lngStart);
      result = result * 31 + Double.hashCode(this.latEnd);
      result = result * 31 + Double.hashCode(this.lngEnd);
      result = result * 31 + Integer.hashCode(this.colorArgb);
      return result * 31 + Float.hashCode(this.thicknessMeters);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaintStroke)) {
         return false;
      } else {
         PaintStroke stroke = (PaintStroke)other;
         if (this.id != stroke.id) {
            return false;
         } else if (Double.compare(this.latStart, stroke.latStart) != 0) {
            return false;
         } else if (Double.compare(this.lngStart, stroke.lngStart) != 0) {
            return false;
         } else if (Double.compare(this.latEnd, stroke.latEnd) != 0) {
            return false;
         } else if (Double.compare(this.lngEnd, stroke.lngEnd) != 0) {
            return false;
         } else if (this.colorArgb != stroke.colorArgb) {
            return false;
         } else {
            // Float.compare applies the same NaN and signed-zero rules to the thickness.
            return Float.compare(this.thicknessMeters, stroke.thicknessMeters) == 0;
         }
      }
   }
}
