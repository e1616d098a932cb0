/*
 * Table cell wrapping one metric formatter, which serves both as the displayed data and as the
 * sort value. Every cell reports the shared HealthStatsItemType view type.
 */
package healthstats;

import app.metrics.table.MetricItem;
import app.metrics.table.MetricSortValue;
import app.metrics.table.SortDirection;
import app.metrics.table.SortKey;

public final class MetricRow extends SortKey {
    public final MetricItem data;

    public MetricRow(app.metrics.table.MetricRow clipboardMetricsFormatter) {
        super(clipboardMetricsFormatter);
        this.data = clipboardMetricsFormatter;
    }

    @Override
    public MetricSortValue getSortValue() {
        return this.data;
    }

    @Override
    public SortDirection getViewType() {
        return HealthStatsItemType.INSTANCE;
    }
}
