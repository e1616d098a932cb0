/*
 * Wraps a boolean as a table cell value whose number is -1 when checked and 1 when not. Equality
 * and hashing depend on the flag alone.
 */
package table.grid;

import android.support.v4.media.CompatHelper;

public final class BooleanCellFormatter extends NumberCellValue {
   public final boolean checked;

   public BooleanCellFormatter(boolean checked) {
      // Checked maps to -1, so an ascending comparison by getValue puts checked cells before
      // unchecked ones.
      super(checked ? -1 : 1);
      this.checked = checked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BooleanCellFormatter) {
            BooleanCellFormatter formatter = (BooleanCellFormatter)other;
            return this.checked == formatter.checked;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals: equal flags give the same hash, 1 or 0.
      return this.checked ? 1 : 0;
   }

   @Override
   public final String toString() {
      return CompatHelper.appendBooleanString(new StringBuilder("BooleanCellFormatter(checked="), this.checked, ")");
   }
}
