package app.athlete;

import app.metrics.table.SortOrder;
import app.metrics.table.SortableColumn;
import runtime.Checks;

/**
 * Column header of the lap table: a string resource with one format argument (the total column is
 * label_total with 0, lap columns label_table_column_lap with the lap number). The adapter gives
 * it view type 1001 and formats the title with the column's sort order.
 */
public final class TableRowLapColumn extends SortableColumn {
    public final int titleRes;
    public final int titleArgument;
    public SortOrder sortOrder = SortOrder.NONE;

    public TableRowLapColumn(int titleRes, int titleArgument) {
        super(null, 3);
        this.titleRes = titleRes;
        this.titleArgument = titleArgument;
    }

    @Override
    public void setColumnSortOrder(SortOrder sortOrder) {
        Checks.checkParameterNotNull("<set-?>", sortOrder);
        this.sortOrder = sortOrder;
    }
}
