/*
 * Wraps a TrainingEffectLabel as a table cell key, returns it as the cell data, and sorts in the
 * ActivityDeviceViewHolder.DEFAULT direction.
 */
package app.athlete;

import app.metrics.table.MetricSortValue;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;
import app.metrics.table.TrainingEffectLabel;

public final class TableRowActivity extends SortKey {

    public final TrainingEffectLabel activityData;

    public TableRowActivity(TrainingEffectLabel activityData) {
        super(activityData);
        this.activityData = activityData;
    }

    @Override
    public final MetricSortValue getData() {
        return activityData;
    }

    @Override
    public final SortDirection getSortDirection() {
        return ActivityDeviceViewHolder.DEFAULT;
    }
}
