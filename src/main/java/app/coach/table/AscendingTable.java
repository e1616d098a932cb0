/*
 * Table model that always sorts ascending with sort column index -1 and uses the shared
 * CornerHeaderAlt instance as its layout.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;
import table.grid.DefaultSortableColumn;
import table.grid.SortDirection;
import table.grid.TableModel;

public final class AscendingTable extends TableModel {
   @Override
   public TableSortParams getSortParams() {
      return new TableSortParams(-1, SortDirection.Ascending);
   }

   @Override
   public DefaultSortableColumn getLayout() {
      return CornerHeaderAlt.INSTANCE;
   }
}
