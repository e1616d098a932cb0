/*
 * Column header for one clipboard metric. It holds the metric, a mutable sort order and a fixed
 * sort filter, with both the order and the filter starting at NONE. The order can change after
 * construction through setColumnSortOrder, and equals, hashCode and toString all include it.
 */
package healthstats;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import lg.m_2;
import app.metrics.table.SortFilter;
import app.metrics.table.SortOrder;
import app.metrics.table.SortableColumn;

public final class MetricColumnHeader extends SortableColumn {

    public final ClipboardMetric metric;
    /**
     * Public and mutable; the adapter reads it when formatting the header text.
     */
    public SortOrder sortOrder;
    public final SortFilter sortType;

    public MetricColumnHeader(ClipboardMetric clipboardMetric) {
        super(null, 3);
        SortOrder columnSortOrder = SortOrder.NONE;
        SortFilter sortType = SortFilter.NONE;
        m_2.H("clipboardMetric", clipboardMetric);
        m_2.H("columnSortOrder", columnSortOrder);
        m_2.H("sortType", sortType);
        this.metric = clipboardMetric;
        this.sortOrder = columnSortOrder;
        this.sortType = sortType;
    }


    /**
     * Changing the order also changes the results of equals and hashCode. A header kept in a
     * hash-based collection should be removed before the change and reinserted after it.
     */
    @Override
    public void setColumnSortOrder(SortOrder sortOrder) {
        m_2.H("<set-?>", sortOrder);
        this.sortOrder = sortOrder;
    }

    @Override
    public SortFilter getSortType() {
        return this.sortType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricColumnHeader)) {
            return false;
        }
        var tableColumnHeaderHealthStats = (MetricColumnHeader) obj;
        if (!m_2.n(this.metric, tableColumnHeaderHealthStats.metric)) {
            return false;
        }
        return (this.sortOrder == tableColumnHeaderHealthStats.sortOrder) &&
                (this.sortType == tableColumnHeaderHealthStats.sortType);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination of metric, sortOrder and sortType, the same
        // three fields that equals compares.
        return this.sortType.hashCode() + ((this.sortOrder.hashCode() + (this.metric.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        final var sortOrder = this.sortOrder;
        return "TableColumnHeaderHealthStats(clipboardMetric=" + this.metric + ", columnSortOrder=" + sortOrder + ", sortType=" + this.sortType + ")";
    }
}
