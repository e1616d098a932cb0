/*
 * Action asking the comparison chart for a new right metric. It has the same three fields,
 * equality and hashing as SelectChartLeftMetric, and only the class tells the two requests apart.
 */
package activitycharts;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import lg.Intrinsics;

public final class SelectChartRightMetric extends SelectAction {
    public final ClipboardMetric currentLeftMetric;
    public final ClipboardMetric currentRightMetric;
    public final ClipboardMetricsFeature metricsFeature;

    public SelectChartRightMetric(ClipboardMetricsFeature clipboardMetricsFeature, ClipboardMetric clipboardMetric, ClipboardMetric clipboardMetric2) {
        this.metricsFeature = clipboardMetricsFeature;
        this.currentLeftMetric = clipboardMetric;
        this.currentRightMetric = clipboardMetric2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectChartRightMetric)) {
            return false;
        }
        SelectChartRightMetric selectChartRightMetric = (SelectChartRightMetric) obj;
        // A SelectChartLeftMetric holding identical fields fails the instanceof check and is not
        // equal to this one, although hashCode gives both the same value.
        return this.metricsFeature == selectChartRightMetric.metricsFeature && Intrinsics.n(this.currentLeftMetric, selectChartRightMetric.currentLeftMetric) && Intrinsics.n(this.currentRightMetric, selectChartRightMetric.currentRightMetric);
    }

    public final int hashCode() {
        // Throws if metricsFeature or currentLeftMetric is null, while a null right metric adds 0.
        // For example, hashes 3 and 4 with a null right metric give (3*31 + 4)*31 = 3007.
        int hashCode = this.metricsFeature.hashCode() * 31;
        int hashCode2 = (this.currentLeftMetric.hashCode() + hashCode) * 31;
        ClipboardMetric clipboardMetric = this.currentRightMetric;
        return hashCode2 + (clipboardMetric == null ? 0 : clipboardMetric.hashCode());
    }

    public final String toString() {
        return "SelectChartRightMetric(metricsFeature=" + this.metricsFeature + ", currentLeftMetric=" + this.currentLeftMetric + ", currentRightMetric=" + this.currentRightMetric + ")";
    }
}
