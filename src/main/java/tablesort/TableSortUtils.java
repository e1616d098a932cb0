package tablesort;

import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;

import table.grid.SortDirection;
import table.grid.SortOrder;

/** Sort rules of the shared table widget. */
public final class TableSortUtils {
    private TableSortUtils() {
    }

    /**
     * The sort after a click on a column's header. Clicking the sorted column again flips its direction when the
     * column sorts both ways; clicking another column sorts by it in its first supported direction. A column that
     * does not sort leaves the sort as it was.
     */
    public static TableSortParams updateSortParams(TableSortParams current, int columnPosition, SortOrder supportedSortType) {
        if (supportedSortType == null || supportedSortType == SortOrder.None) {
            return current;
        }
        SortDirection first = supportedSortType == SortOrder.DescendingOnly ? SortDirection.Descending : SortDirection.Ascending;
        if (current == null || current.columnPosition != columnPosition) {
            return new TableSortParams(columnPosition, first);
        }
        if (supportedSortType != SortOrder.AscendingDescending) {
            return new TableSortParams(columnPosition, first);
        }
        SortDirection next = current.sortOrder == SortDirection.Ascending ? SortDirection.Descending : SortDirection.Ascending;
        return new TableSortParams(columnPosition, next);
    }
}
