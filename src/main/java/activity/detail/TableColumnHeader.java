/*
 * Sortable table column header tied to one ClipboardMetric, holding its current sort order. The
 * order starts as NONE and changes only through setColumnSortOrder. equals and hashCode use both
 * the metric and the order, so two headers for the same metric stop being equal once their orders
 * differ.
 */
package activity.detail;

import app.checks.NullChecks;
import app.metrics.table.SortOrder;
import app.metrics.table.SortableColumn;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

public final class TableColumnHeader extends SortableColumn {
    public final ClipboardMetric clipboardMetric;
    public SortOrder columnSortOrder;

    public TableColumnHeader(ClipboardMetric clipboardMetric) {
        // The superclass takes the unsorted order; the arguments are then checked for null.
        super(SortOrder.NONE, 2);
        SortOrder sortOrder = SortOrder.NONE;
        NullChecks.checkParameter("clipboardMetric", clipboardMetric);
        NullChecks.checkParameter("columnSortOrder", sortOrder);
        this.clipboardMetric = clipboardMetric;
        this.columnSortOrder = sortOrder;
    }

    @Override
    public final void setColumnSortOrder(SortOrder sortOrder) {
        // Null orders are rejected. Because the order is mutable and also feeds equals and
        // hashCode, changing it while the header is a key in a hash-based set or map makes it
        // unreachable there.
        NullChecks.checkParameter("<set-?>", sortOrder);
        this.columnSortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableColumnHeader)) {
            return false;
        }
        TableColumnHeader tableColumnHeader = (TableColumnHeader) obj;
        return NullChecks.areEqual(this.clipboardMetric, tableColumnHeader.clipboardMetric) && this.columnSortOrder == tableColumnHeader.columnSortOrder;
    }

    public final int hashCode() {
        // The metric's hash times 31 plus the order's hash, combining the same two fields that
        // equals compares.
        return this.columnSortOrder.hashCode() + (this.clipboardMetric.hashCode() * 31);
    }

    public final String toString() {
        return "TableColumnHeaderLap(clipboardMetric=" + this.clipboardMetric + ", columnSortOrder=" + this.columnSortOrder + ")";
    }
}
