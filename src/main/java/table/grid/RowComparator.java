/*
 * Orders table rows by the cell at params.columnPosition. Each row is a Pair2 whose second is its
 * list of cells.
 */
package table.grid;

import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;

import java.util.Comparator;
import java.util.List;

import tm.Pair2;
import x.ActivityTypeHelper;

public final class RowComparator implements Comparator {
   // 0 compares in ascending order, any other value in descending order
   public final int mode;
   public final TableSortParams params;

   public RowComparator(TableSortParams params, int mode) {
      this.mode = mode;
      this.params = params;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.mode) {
         case 0:
            // Every row must have a cell at columnPosition, or get throws; TableModel.sortRows
            // builds this comparator only after checking that.
            return ActivityTypeHelper.compareValues((SortableCell)((List)((Pair2)first).second).get(this.params.columnPosition), (SortableCell)((List)((Pair2)second).second).get(this.params.columnPosition));
         default:
            // Swapping the two arguments reverses the order without negating a comparison result.
            return ActivityTypeHelper.compareValues((SortableCell)((List)((Pair2)second).second).get(this.params.columnPosition), (SortableCell)((List)((Pair2)first).second).get(this.params.columnPosition));
      }
   }
}
