/*
 * A TableAction value that carries only an int row. equals, hashCode and toString all depend on
 * row alone, so two clicks on the same row compare equal.
 */
package app.metrics.table;

public final class ActivityClicked extends TableAction {
   public final int row;

   public ActivityClicked(int row) {
      this.row = row;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityClicked)) {
         return false;
      } else {
         ActivityClicked that = (ActivityClicked)other;
         return this.row == that.row;
      }
   }

   public final int hashCode() {
      // Integer.hashCode returns the int itself, so row 3 hashes to 3.
      return Integer.hashCode(this.row);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ActivityClicked(row=");
      builder.append(this.row);
      builder.append(')');
      return builder.toString();
   }
}
