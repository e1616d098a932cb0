/*
 * Table event raised when a date in the health stats table is tapped; it carries a LocalDate that
 * cannot be null.
 */
package app.athlete2;

import org.joda.time.LocalDate;

import app.sync.ServiceHelpers;

import lg.Intrinsics;

public final class HealthStatsTableDateClicked extends TableEvent {
   public final LocalDate date;

   /**
    * A null date fails here, before the field is set.
    */
   public HealthStatsTableDateClicked(LocalDate date) {
      super();
      Intrinsics.checkNotNullParameter("date", date);
      this.date = date;
   }

   /**
    * Equality and hash go only by the date, so taps on the same day compare equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HealthStatsTableDateClicked)) {
         return false;
      } else {
         HealthStatsTableDateClicked event = (HealthStatsTableDateClicked)other;
         return Intrinsics.areEqual(this.date, event.date);
      }
   }

   public int hashCode() {
      return this.date.hashCode();
   }

   public String toString() {
      return ServiceHelpers.appendValueAndBuild(new StringBuilder("HealthStatsTableDateClicked(date="), this.date, ")");
   }
}
