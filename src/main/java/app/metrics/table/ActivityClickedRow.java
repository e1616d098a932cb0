/*
 * A TableEvent that carries a nullable Long row. Equality goes through m_2.n on the two row
 * values. hashCode maps null to 0.
 */
package app.metrics.table;

import lg.m_2;

public final class ActivityClickedRow extends TableEvent {
   public final Long row;

   public ActivityClickedRow(Long row) {
      this.row = row;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityClickedRow)) {
         return false;
      } else {
         ActivityClickedRow that = (ActivityClickedRow)other;

         if (!m_2.n(this.row, that.row)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      Long row = this.row;
      int hash;
      // A null row hashes to 0; a non-null row uses Long.hashCode, so row 5L hashes to 5.
      if (row == null) {
         hash = 0;
      } else {
         hash = row.hashCode();
      }

      return hash;
   }

   public final String toString() {
      // The text starts with the same "ActivityClicked(row=" prefix as the TableAction variant, so
      // a log line alone does not show which of the two types it came from.
      StringBuilder builder = new StringBuilder("ActivityClicked(row=");
      builder.append(this.row);
      builder.append(')');
      return builder.toString();
   }
}
