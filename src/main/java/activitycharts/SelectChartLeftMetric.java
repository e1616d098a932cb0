/*
 * Action asking the comparison chart for a new left metric. It carries the metric feature and the
 * left and right metrics currently shown, and it is compared, hashed and printed on all three
 * fields.
 */
package activitycharts;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import lg.Intrinsics;

public final class SelectChartLeftMetric extends SelectAction {
    public final ClipboardMetric currentLeftMetric;
    public final ClipboardMetric currentRightMetric;
    public final ClipboardMetricsFeature metricsFeature;

    public SelectChartLeftMetric(ClipboardMetricsFeature clipboardMetricsFeature, ClipboardMetric clipboardMetric, ClipboardMetric clipboardMetric2) {
        this.metricsFeature = clipboardMetricsFeature;
        this.currentLeftMetric = clipboardMetric;
        this.currentRightMetric = clipboardMetric2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectChartLeftMetric)) {
            return false;
        }
        SelectChartLeftMetric selectChartLeftMetric = (SelectChartLeftMetric) obj;
        // metricsFeature is compared by identity with ==, and the metrics are compared through
        // Intrinsics.n. Because of the instanceof check, an instance is never equal to a
        // SelectChartRightMetric with the same fields.
        return this.metricsFeature == selectChartLeftMetric.metricsFeature && Intrinsics.n(this.currentLeftMetric, selectChartLeftMetric.currentLeftMetric) && Intrinsics.n(this.currentRightMetric, selectChartLeftMetric.currentRightMetric);
    }

    public final int hashCode() {
        // metricsFeature and currentLeftMetric must be non-null here; a null currentRightMetric
        // counts as 0. With hashes 1 and 2 and a null right metric, the result is (1*31 + 2)*31 +
        // 0 = 1023.
        int hashCode = this.metricsFeature.hashCode() * 31;
        int hashCode2 = (this.currentLeftMetric.hashCode() + hashCode) * 31;
        ClipboardMetric clipboardMetric = this.currentRightMetric;
        return hashCode2 + (clipboardMetric == null ? 0 : clipboardMetric.hashCode());
    }

    public final String toString() {
        return "SelectChartLeftMetric(metricsFeature=" + this.metricsFeature + ", currentLeftMetric=" + this.currentLeftMetric + ", currentRightMetric=" + this.currentRightMetric + ")";
    }
}
