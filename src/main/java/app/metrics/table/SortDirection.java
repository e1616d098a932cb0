/*
 * Holds a mutable SortOrder, which starts at NONE, and turns it into a +1 or -1 multiplier for
 * comparisons.
 */
package app.metrics.table;

import androidx.fragment.app.u_2;

public abstract class SortDirection {
   public SortOrder order;

   public final int getSortSign() {
      int sign;
      // NONE shares DESCENDING's -1, so an unset order sorts the same as descending. A null order
      // throws NullPointerException at this switch.
      switch (this.order) {
         case DESCENDING:
         case NONE:
            sign = -1;
            break;
         case ASCENDING:
            sign = 1;
            break;
         default:
            throw new u_2(12, 0);
      }

      return sign;
   }

   public SortDirection() {
      this.order = SortOrder.NONE;
   }
}
