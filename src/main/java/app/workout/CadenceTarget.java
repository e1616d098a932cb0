/*
 * Holds an optional cadence range as a target of metric type Cadence, with value equality over its
 * two bounds.
 */
package app.workout;

public final class CadenceTarget extends ConfigHolder {
   /**
    * A null bound means unset. TargetEditHandler creates a cadence target with both bounds null
    * when Cadence is picked.
    */
   public final Double minValue;
   public final Double maxValue;

   public CadenceTarget(Double minValue, Double maxValue) {
      super(MetricType.Cadence);
      this.minValue = minValue;
      this.maxValue = maxValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CadenceTarget)) {
         return false;
      } else {
         CadenceTarget target = (CadenceTarget)other;
         if (!lg.m_2.n(this.minValue, target.minValue)) {
            return false;
         } else if (!lg.m_2.n(this.maxValue, target.maxValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int maxHash = 0;
      Double field = this.minValue;
      int minHash;
      if (field == null) {
         minHash = 0;
      } else {
         minHash = field.hashCode();
      }

      field = this.maxValue;
      if (field != null) {
         maxHash = field.hashCode();
      }

      // Null bounds count as 0, so a fully unset range hashes to 0. Bound hashes of 3 and 5 give 3
      // * 31 + 5 = 98. This agrees with equals, which compares the same two bounds.
      return minHash * 31 + maxHash;
   }

   @Override
   public final String toString() {
      return "Cadence(minValue=" + this.minValue + ", maxValue=" + this.maxValue + ")";
   }
}
