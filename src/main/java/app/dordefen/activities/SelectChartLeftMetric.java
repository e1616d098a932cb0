/*
 * Immutable event value holding a metrics feature and the chart's current left and right metrics,
 * with equality, hashing and a string built from all three. The constructor hands the feature and
 * the left metric to m_2.H before storing them. The right metric skips that call, and hashCode
 * counts a null right metric as 0.
 */
package app.dordefen.activities;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import lg.m_2;

public final class SelectChartLeftMetric extends CardClickEvent {
    public final ClipboardMetric currentLeftMetric;
    public final ClipboardMetric currentRightMetric;
    public final ClipboardMetricsFeature metricsFeature;

    public SelectChartLeftMetric(ClipboardMetricsFeature metricsFeature, ClipboardMetric currentLeftMetric, ClipboardMetric clipboardMetric) {
        m_2.H("metricsFeature", metricsFeature);
        m_2.H("currentLeftMetric", currentLeftMetric);
        this.metricsFeature = metricsFeature;
        this.currentLeftMetric = currentLeftMetric;
        this.currentRightMetric = clipboardMetric;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectChartLeftMetric)) {
            return false;
        }
        SelectChartLeftMetric selectChartLeftMetric = (SelectChartLeftMetric) obj;
        // The feature is compared by reference with !=, while both metrics go through m_2.n. Two
        // events are therefore equal only when they share the very same feature object.
        if (this.metricsFeature != selectChartLeftMetric.metricsFeature || !m_2.n(this.currentLeftMetric, selectChartLeftMetric.currentLeftMetric) || !m_2.n(this.currentRightMetric, selectChartLeftMetric.currentRightMetric)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain, wrapping on int overflow: (feature × 31 + left) × 31 +
        // right. With hashes 2 and 3 and a null right metric this gives (62 + 3) × 31 + 0 = 2015.
        int hashCode = this.metricsFeature.hashCode() * 31;
        int hashCode2 = this.currentLeftMetric.hashCode();
        int i = (hashCode + hashCode2) * 31;
        ClipboardMetric clipboardMetric = this.currentRightMetric;
        if (clipboardMetric == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = clipboardMetric.hashCode();
        }
        return i + hashCode2;
    }

    @Override
    public String toString() {
        return "SelectChartLeftMetric(metricsFeature=" + this.metricsFeature + ", currentLeftMetric=" + this.currentLeftMetric + ", currentRightMetric=" + this.currentRightMetric + ')';
    }
}
