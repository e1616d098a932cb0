package app.coach.invitation;

import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;

import table.grid.SortableColumn;

/**
 * The click on a sortable table header cell (ComposeScreenLambda's header cells): the sort after the click
 * (TableSortUtils.updateSortParams for the cell's column and its supported sort type) goes to onSort.
 */
public final class SortHeaderLambda extends kotlin.jvm.internal.Lambda implements fn.Function0 {
    public final kotlin.jvm.functions.Function1 onSort;
    public final TableSortParams sortParams;
    public final int columnIndex;
    public final SortableColumn column;

    public SortHeaderLambda(kotlin.jvm.functions.Function1 onSort, TableSortParams sortParams, int columnIndex,
            SortableColumn column) {
        super(0);
        this.onSort = onSort;
        this.sortParams = sortParams;
        this.columnIndex = columnIndex;
        this.column = column;
    }

    @Override
    public final Object invoke() {
        this.onSort.invoke(tablesort.TableSortUtils.updateSortParams(this.sortParams, this.columnIndex,
                this.column.supportedSortType));
        return kotlin.Unit.INSTANCE;
    }
}
