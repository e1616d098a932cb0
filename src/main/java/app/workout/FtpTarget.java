/*
 * Holds an optional FTP percentage as a target of metric type Ftp, with equality on that
 * percentage.
 */
package app.workout;

public final class FtpTarget extends ConfigHolder {
   /**
    * Null means unset. Picking Ftp in TargetEditHandler creates the target with a null percentage.
    */
   public final Integer percent;

   public FtpTarget(Integer percent) {
      super(MetricType.Ftp);
      this.percent = percent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FtpTarget)) {
         return false;
      } else {
         FtpTarget target = (FtpTarget)other;
         if (!lg.m_2.n(this.percent, target.percent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the percentage's own Integer hash, or 0 when it is null. For example, a
      // percent of 85 hashes to 85.
      Integer field = this.percent;
      int hash;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "Ftp(percent=" + this.percent + ")";
   }
}
