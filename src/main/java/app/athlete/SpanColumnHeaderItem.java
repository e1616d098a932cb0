/*
 * Column header for the table's sort handling that records a column index, how many columns it
 * spans, and the sort order set on it, which starts at NONE.
 */
package app.athlete;

import app.metrics.table.SortOrder;
import app.metrics.table.SortableColumn;
import runtime.Checks;

public final class SpanColumnHeaderItem extends SortableColumn {
    public final int columnIndex;
    public final int spanCount;

    public SortOrder sortOrder = SortOrder.NONE;

    public SpanColumnHeaderItem(int columnIndex, int spanCount) {
        super(null, 3);
        this.columnIndex = columnIndex;
        this.spanCount = spanCount;
    }

    @Override
    public void setColumnSortOrder(SortOrder sortOrder) {
        Checks.checkParameterNotNull("<set-?>", sortOrder);
        this.sortOrder = sortOrder;
    }
}
