/*
 * Cell key that wraps a WorkoutFeelRow as its data and sorts in the
 * ActivityDeviceViewHolder.DEFAULT direction.
 */
package app.athlete;

import app.metrics.table.MetricSortValue;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;
import app.metrics.table.WorkoutFeelRow;

public final class TableRowSummary extends SortKey {

    public final WorkoutFeelRow summaryData;

    public TableRowSummary(WorkoutFeelRow summaryData) {
        super(summaryData);
        this.summaryData = summaryData;
    }

    @Override
    public final MetricSortValue getData() {
        return summaryData;
    }

    @Override
    public final SortDirection getSortDirection() {
        return ActivityDeviceViewHolder.DEFAULT;
    }
}
