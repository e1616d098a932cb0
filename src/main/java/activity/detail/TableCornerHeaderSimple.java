/*
 * Corner header key built like the column header but on TextSortKey. It wraps one MetricItem as
 * its sort value and reports NoOpHandler.INSTANCE as its direction.
 */
package activity.detail;

import app.metrics.table.MetricItem;
import app.metrics.table.MetricSortValue;
import app.metrics.table.SortDirection;
import app.metrics.table.TextSortKey;

public final class TableCornerHeaderSimple extends TextSortKey {

    public final MetricItem item;

    public TableCornerHeaderSimple(MetricItem metricItem) {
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
