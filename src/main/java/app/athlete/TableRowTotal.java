/*
 * Cell key that wraps a MetricItem as its data and sorts in the ActivityDeviceViewHolder.DEFAULT
 * direction.
 */
package app.athlete;

import app.metrics.table.MetricItem;
import app.metrics.table.MetricSortValue;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;

public final class TableRowTotal extends SortKey {

    public final MetricItem totalData;

    public TableRowTotal(MetricItem totalData) {
        super(totalData);
        this.totalData = totalData;
    }

    @Override
    public final MetricSortValue getData() {
        return totalData;
    }

    @Override
    public final SortDirection getSortDirection() {
        return ActivityDeviceViewHolder.DEFAULT;
    }
}
