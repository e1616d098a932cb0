/*
 * Cell key for a lap summary. Its ActivityMetricsRow fills the tinted cell, and the adapter hides
 * all three texts when duration, distance and heart rate are all null.
 */
package app.athlete;

import app.metrics.table.ActivityMetricsRow;
import app.metrics.table.MetricSortValue;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;

public final class TableRowLapSummary extends SortKey {

    public final ActivityMetricsRow lapData;

    public TableRowLapSummary(ActivityMetricsRow lapData) {
        super(lapData);
        this.lapData = lapData;
    }

    @Override
    public final MetricSortValue getData() {
        return lapData;
    }

    @Override
    public final SortDirection getSortDirection() {
        return ActivityDeviceViewHolder.DEFAULT;
    }
}
