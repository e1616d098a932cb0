/*
 * A TableEvent that carries a non-null Joda LocalDate. The constructor passes it to m_2.H first.
 * Equality goes through m_2.n, and the hash comes from LocalDate.
 */
package app.metrics.table;

import lg.m_2;

import org.joda.time.LocalDate;

public final class DateClicked extends TableEvent {
   public final LocalDate date;

   public DateClicked(LocalDate date) {
      super();
      m_2.H("date", date);
      this.date = date;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("DateClicked(date=");
      builder.append(this.date);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // LocalDate's own hashCode is used, so equal dates give equal hashes and DateClicked objects
      // work as map keys.
      return this.date.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DateClicked)) {
         return false;
      } else {
         DateClicked that = (DateClicked)other;

         if (!m_2.n(this.date, that.date)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
