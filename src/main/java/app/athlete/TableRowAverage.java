/*
 * Cell key for an average row. The adapter shows its ActivityMetricsRow in a LapSummaryViewHolder
 * with the total/average tint. It sorts in the DEFAULT direction.
 */
package app.athlete;

import app.metrics.table.ActivityMetricsRow;
import app.metrics.table.MetricSortValue;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;

public final class TableRowAverage extends SortKey {

    public final ActivityMetricsRow averageData;

    public TableRowAverage(ActivityMetricsRow averageData) {
        super(averageData);
        this.averageData = averageData;
    }

    @Override
    public final MetricSortValue getData() {
        return averageData;
    }

    @Override
    public final SortDirection getSortDirection() {
        return ActivityDeviceViewHolder.DEFAULT;
    }
}
