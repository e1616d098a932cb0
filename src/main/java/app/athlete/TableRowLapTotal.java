/*
 * Lap total key built on NumberSortKey. The adapter shows its ActivityMetricsRow in a
 * LapSummaryViewHolder with the total/average tint. It sorts in the DEFAULT direction.
 */
package app.athlete;

import app.metrics.table.ActivityMetricsRow;
import app.metrics.table.MetricSortValue;
import app.metrics.table.NumberSortKey;
import app.metrics.table.SortDirection;

public final class TableRowLapTotal extends NumberSortKey {

    public final ActivityMetricsRow lapTotalData;

    public TableRowLapTotal(ActivityMetricsRow lapTotalData) {
        super(lapTotalData);
        this.lapTotalData = lapTotalData;
    }

    @Override
    public final MetricSortValue getData() {
        return lapTotalData;
    }

    @Override
    public final SortDirection getSortDirection() {
        return ActivityDeviceViewHolder.DEFAULT;
    }
}
