/*
 * Adapts a MetricRow to a SortKey: the row itself is returned as the sort value, and the sort
 * direction is the DateRangeFactory singleton.
 */
package app.table;

import app.metrics.table.MetricItem;
import app.metrics.table.MetricRow;
import app.metrics.table.MetricSortValue;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;

public final class RowHeaderWrapper extends SortKey {
    public final MetricItem source;

    public RowHeaderWrapper(MetricRow metricRow) {
        super(metricRow);
        // source is typed MetricItem but holds the MetricRow passed in, which getSortValue hands
        // back as the sort value.
        this.source = metricRow;
    }

    @Override
    public final MetricSortValue getSortValue() {
        return this.source;
    }

    @Override
    public final SortDirection getSortDirection() {
        return DateRangeFactory.INSTANCE;
    }
}
