/*
 * An event value carrying a metrics feature and the current left and right metrics. Two instances
 * are equal when all three match, and hashCode is built from the same three values.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

public final class SelectChartRightMetric extends ActivitySelfEvaluationViewHolder {
    public final ClipboardMetricsFeature metricsFeature;
    public final ClipboardMetric currentLeftMetric;
    public final ClipboardMetric currentRightMetric;

    public SelectChartRightMetric(ClipboardMetricsFeature metricsFeature, ClipboardMetric currentLeftMetric, ClipboardMetric currentRightMetric) {
        super();
        this.metricsFeature = metricsFeature;
        this.currentLeftMetric = currentLeftMetric;
        this.currentRightMetric = currentRightMetric;
    }

    /**
     * The feature is compared by reference and the two metrics through lg.m_2.n; anything that is
     * not a SelectChartRightMetric is unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectChartRightMetric)) {
            return false;
        }
        SelectChartRightMetric switcher = (SelectChartRightMetric) other;
        if (this.metricsFeature != switcher.metricsFeature) {
            return false;
        }
        if (!lg.m_2.n(this.currentLeftMetric, switcher.currentLeftMetric)) {
            return false;
        }
        return lg.m_2.n(this.currentRightMetric, switcher.currentRightMetric);
    }

    public int hashCode() {
        // Uses the usual 31 multiplier: feature hash 2, left hash 3 and a null right metric give
        // ((2*31)+3)*31 + 0 = 2015. A null right metric counts as 0, but a null feature or left
        // metric makes this throw.
        int result = this.metricsFeature.hashCode();
        int result2 = ((result * 31) + this.currentLeftMetric.hashCode()) * 31;
        ClipboardMetric rightMetric = this.currentRightMetric;
        return result2 + (rightMetric == null ? 0 : rightMetric.hashCode());
    }

    public String toString() {
        return "SelectChartRightMetric(metricsFeature=" + this.metricsFeature +
                ", currentLeftMetric=" + this.currentLeftMetric + ", currentRightMetric=" + this.currentRightMetric + ')';
    }
}
