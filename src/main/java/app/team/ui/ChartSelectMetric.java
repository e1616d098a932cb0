/*
 * Value-style filter event that pairs a metrics feature, which must be non-null, with an optional
 * current metric, and builds equality, hashing and text from both.
 */
package app.team.ui;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import intrinsics.Intrinsics;

public final class ChartSelectMetric extends TableFilterEvent {

    public final ClipboardMetricsFeature metricsFeature;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final ClipboardMetric currentMetric;

    public ChartSelectMetric(ClipboardMetric clipboardMetric, ClipboardMetricsFeature clipboardMetricsFeature) {
        super();
        Intrinsics.checkNotNullParameter("metricsFeature", clipboardMetricsFeature);
        this.metricsFeature = clipboardMetricsFeature;
        this.currentMetric = clipboardMetric;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartSelectMetric)) {
            return false;
        }
        ChartSelectMetric chartSelectMetric = (ChartSelectMetric) obj;
        // The feature is compared with == and the metric with areEqual, so a null metric only
        // matches another null metric.
        return this.metricsFeature == chartSelectMetric.metricsFeature && Intrinsics.areEqual(this.currentMetric, chartSelectMetric.currentMetric);
    }

    @Override
    public final int hashCode() {
        // A null metric adds 0; for example metric hash 5 and feature hash 2 give 5 + 2 * 31 = 67.
        return (this.currentMetric == null ? 0 : this.currentMetric.hashCode()) + (this.metricsFeature.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChartSelectMetric(metricsFeature=" + this.metricsFeature + ", currentMetric=" + this.currentMetric + ")";
    }
}
