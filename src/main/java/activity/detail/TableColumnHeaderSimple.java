/*
 * Column header sort key that wraps one MetricItem, returns it as the sort value and reports
 * NoOpHandler.INSTANCE as its direction. It differs from the corner header only in its base class.
 */
package activity.detail;

import app.metrics.table.MetricItem;
import app.metrics.table.MetricSortValue;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;

public final class TableColumnHeaderSimple extends SortKey {

    public final MetricItem item;

    public TableColumnHeaderSimple(MetricItem metricItem) {
        super(metricItem);
        this.item = metricItem;
    }

    @Override
    public final MetricSortValue getValue() {
        return this.item;
    }

    @Override
    public final SortDirection getDirection() {
        return NoOpHandler.INSTANCE;
    }
}
