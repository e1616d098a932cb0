// A header's sort click (kind 28).
package lazy;

/**
 * Of its invoke overloads, only the no-argument one acts. The one-, two- and three-argument ones
 * return Unit.
 */
public class SortClickCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, functions.Supplier {
    public final Object onSortChange;
    public final Object sortParams;
    public final Object column;
    /**
     * kind is held as an Object and compared with Integer 28, so it must be a boxed Integer; a
     * Long 28 would not match.
     */
    public final Object kind;

    public SortClickCallback(Object onSortChange, Object sortParams, Object column, Object kind) {
        // super(0) gives the lambda an arity of zero.
        super(0);
        this.onSortChange = onSortChange;
        this.sortParams = sortParams;
        this.column = column;
        this.kind = kind;
    }

    /**
     * Nothing is sent unless kind is 28, onSortChange is a Function1 and the column is a
     * DefaultSortableColumn. sortParams is cast only inside that check, so it must then be a
     * TableSortParams or null.
     */
    public Object invoke() {
        // kind 28: a click on the row header column (position -1) sorts the rows by it, the direction the column's
        // supported sort type allows: toggled between ascending and descending, or the one direction it supports.
        if (Integer.valueOf(28).equals(kind) && onSortChange instanceof kotlin.jvm.functions.Function1
                && column instanceof table.grid.DefaultSortableColumn) {
            table.grid.SortOrder supported = ((table.grid.DefaultSortableColumn) column).supportedSortType;
            com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams current =
                    (com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams) sortParams;
            table.grid.SortDirection next;
            // A column that supports no sorting returns here, before onSortChange is called.
            if (supported == table.grid.SortOrder.None) {
                return kotlin.Unit.INSTANCE;
            } else if (supported == table.grid.SortOrder.AscendingOnly) {
                next = table.grid.SortDirection.Ascending;
            } else if (supported == table.grid.SortOrder.DescendingOnly) {
                next = table.grid.SortDirection.Descending;
            } else {
                // Example: current params at position -1 with Ascending give Descending.
                // Descending, any other position, or null params give Ascending.
                next = current != null && current.columnPosition == -1
                        && current.sortOrder == table.grid.SortDirection.Ascending
                        ? table.grid.SortDirection.Descending : table.grid.SortDirection.Ascending;
            }
            ((kotlin.jvm.functions.Function1) onSortChange).invoke(
                    new com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams(-1, next));
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }
}
