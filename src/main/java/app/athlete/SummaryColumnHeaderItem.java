/*
 * Sortable column header tied to one ClipboardMetric, with a sort order that starts at NONE and is
 * changed through setColumnSortOrder. Equality, hashing and toString cover both the metric and the
 * current order, so two headers for the same metric stop being equal once their orders differ.
 */
package app.athlete;

import app.metrics.table.SortOrder;
import app.metrics.table.SortableColumn;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import runtime.Checks;

public final class SummaryColumnHeaderItem extends SortableColumn {

    public final ClipboardMetric clipboardMetric;

    public SortOrder columnSortOrder;

    public SummaryColumnHeaderItem(ClipboardMetric clipboardMetric) {
        super(null, 3);
        // The metric must be non-null, because hashCode calls its hashCode without a check.
        Checks.checkParameterNotNull("clipboardMetric", clipboardMetric);

        this.clipboardMetric = clipboardMetric;
        this.columnSortOrder = SortOrder.NONE;
    }

    @Override
    public void setColumnSortOrder(SortOrder sortOrder) {
        Checks.checkParameterNotNull("<set-?>", sortOrder);
        this.columnSortOrder = sortOrder;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryColumnHeaderItem)) {
            return false;
        }
        SummaryColumnHeaderItem summaryColumnHeaderItem = (SummaryColumnHeaderItem) obj;
        return Checks.areEqual(this.clipboardMetric, summaryColumnHeaderItem.clipboardMetric) && this.columnSortOrder == summaryColumnHeaderItem.columnSortOrder;
    }

    public int hashCode() {
        // Computed as metric hash times 31 plus order hash, the same two fields equals compares.
        // The result changes whenever setColumnSortOrder changes the order.
        return this.columnSortOrder.hashCode() + (this.clipboardMetric.hashCode() * 31);
    }

    public String toString() {
        ClipboardMetric clipboardMetric = this.clipboardMetric;
        SortOrder sortOrder = this.columnSortOrder;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("TableColumnHeaderSummary(clipboardMetric=");
        sb2.append(clipboardMetric);
        sb2.append(", columnSortOrder=");
        sb2.append(sortOrder);
        sb2.append(")");
        return sb2.toString();
    }
}
