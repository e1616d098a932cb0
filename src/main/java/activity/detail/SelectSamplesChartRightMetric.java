/*
 * Value object for choosing the right metric of a samples chart, with the same four fields as the
 * left-metric choice: metrics feature, allowed metrics and current left and right metrics.
 * Equality and hashing cover all four, and the two classes never equal each other.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import app.callbacks.ParcelAndStringHelpers;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class SelectSamplesChartRightMetric extends ListItemBase {
    public final ClipboardMetricsFeature metricsFeature;
    public final List allowedMetrics;
    public final ClipboardMetric currentLeftMetric;
    public final ClipboardMetric currentRightMetric;

    /**
     * metricsFeature and currentLeftMetric must be non-null; currentRightMetric may be null and
     * allowedMetrics is not checked.
     */
    public SelectSamplesChartRightMetric(ClipboardMetricsFeature metricsFeature, ArrayList allowedMetrics, ClipboardMetric currentLeftMetric, ClipboardMetric currentRightMetric) {
        NullChecks.checkParameterNotNull("metricsFeature", metricsFeature);
        NullChecks.checkParameterNotNull("currentLeftMetric", currentLeftMetric);
        this.metricsFeature = metricsFeature;
        this.allowedMetrics = allowedMetrics;
        this.currentLeftMetric = currentLeftMetric;
        this.currentRightMetric = currentRightMetric;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSamplesChartRightMetric)) {
            return false;
        }
        SelectSamplesChartRightMetric selectSamplesChartRightMetric = (SelectSamplesChartRightMetric) obj;
        // metricsFeature by reference, the other fields by null-aware value equality.
        return this.metricsFeature == selectSamplesChartRightMetric.metricsFeature && NullChecks.areEqual(this.allowedMetrics, selectSamplesChartRightMetric.allowedMetrics) && NullChecks.areEqual(this.currentLeftMetric, selectSamplesChartRightMetric.currentLeftMetric) && NullChecks.areEqual(this.currentRightMetric, selectSamplesChartRightMetric.currentRightMetric);
    }

    @Override
    public final int hashCode() {
        // Folds metricsFeature, allowedMetrics and currentLeftMetric with multiplier 31;
        // currentLeftMetric is non-null by the constructor check.
        int hashCode = (this.currentLeftMetric.hashCode() + ParcelAndStringHelpers.hashListWith(this.allowedMetrics, this.metricsFeature.hashCode() * 31, 31)) * 31;
        ClipboardMetric clipboardMetric = this.currentRightMetric;
        // A null right metric contributes 0, consistent with equals.
        return hashCode + (clipboardMetric == null ? 0 : clipboardMetric.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectSamplesChartRightMetric(metricsFeature=" + this.metricsFeature + ", allowedMetrics=" + this.allowedMetrics + ", currentLeftMetric=" + this.currentLeftMetric + ", currentRightMetric=" + this.currentRightMetric + ")";
    }
}
