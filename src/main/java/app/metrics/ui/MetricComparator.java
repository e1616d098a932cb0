/*
 * Orders ClipboardMetric values by the label that getMetricLabel builds with the adapter's
 * metricsFeature; MetricsAdapter uses it to sort the metrics inside each group.
 */
package app.metrics.ui;

import activitytypes.ActivityTypeHelper;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import java.util.Comparator;

public final class MetricComparator implements Comparator {
    /**
     * Both branches of compare are identical, so 0 and 1 give the same order.
     */
    public final int which;
    public final MetricsAdapter adapter;

    public MetricComparator(MetricsAdapter metricsAdapter, int n) {
        this.which = n;
        this.adapter = metricsAdapter;
    }

    // Orders metrics by their label.
    @Override
    public final int compare(Object o, Object o2) {
        switch (this.which) {
            case 0:
                // Labels are built with false here, while onBindViewHolder displays labels built
                // with true, so the sort key can differ from the visible title.
                return ActivityTypeHelper.compareValues(ClipboardMetricsKt.getMetricLabel((ClipboardMetric)o, this.adapter.metricsFeature, false), ClipboardMetricsKt.getMetricLabel((ClipboardMetric)o2, this.adapter.metricsFeature, false));
            default:
                return ActivityTypeHelper.compareValues(ClipboardMetricsKt.getMetricLabel((ClipboardMetric)o, this.adapter.metricsFeature, false), ClipboardMetricsKt.getMetricLabel((ClipboardMetric)o2, this.adapter.metricsFeature, false));
        }
    }
}
