/*
 * Value object for choosing the left metric of a samples chart, holding the metrics feature, the
 * metrics allowed for selection and the current left and right metrics. Equality and hashing cover
 * all four fields, so two instances built from equal values compare equal and hash alike.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import app.callbacks.ParcelAndStringHelpers;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

public final class SelectSamplesChartLeftMetric extends ListItemBase {
    public final ClipboardMetricsFeature metricsFeature;
    public final List allowedMetrics;
    public final ClipboardMetric currentLeftMetric;
    public final ClipboardMetric currentRightMetric;

    /**
     * Only metricsFeature and currentLeftMetric are checked for null; allowedMetrics and
     * currentRightMetric are not, and the right metric may be null.
     */
    public SelectSamplesChartLeftMetric(ClipboardMetricsFeature metricsFeature, ArrayList allowedMetrics, ClipboardMetric currentLeftMetric, ClipboardMetric currentRightMetric) {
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
        if (!(obj instanceof SelectSamplesChartLeftMetric)) {
            return false;
        }
        SelectSamplesChartLeftMetric selectSamplesChartLeftMetric = (SelectSamplesChartLeftMetric) obj;
        // metricsFeature is compared by reference and the rest by value with null handling; a
        // SelectSamplesChartRightMetric with the same fields is never equal, because of the
        // instanceof test above.
        return this.metricsFeature == selectSamplesChartLeftMetric.metricsFeature && NullChecks.areEqual(this.allowedMetrics, selectSamplesChartLeftMetric.allowedMetrics) && NullChecks.areEqual(this.currentLeftMetric, selectSamplesChartLeftMetric.currentLeftMetric) && NullChecks.areEqual(this.currentRightMetric, selectSamplesChartLeftMetric.currentRightMetric);
    }

    @Override
    public final int hashCode() {
        // Folds metricsFeature, then allowedMetrics, then currentLeftMetric with multiplier 31;
        // currentLeftMetric is hashed directly because the constructor rejects null.
        int hashCode = (this.currentLeftMetric.hashCode() + ParcelAndStringHelpers.hashListWith(this.allowedMetrics, this.metricsFeature.hashCode() * 31, 31)) * 31;
        ClipboardMetric clipboardMetric = this.currentRightMetric;
        // A null right metric adds 0, matching equals, which treats two nulls as equal.
        return hashCode + (clipboardMetric == null ? 0 : clipboardMetric.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectSamplesChartLeftMetric(metricsFeature=" + this.metricsFeature + ", allowedMetrics=" + this.allowedMetrics + ", currentLeftMetric=" + this.currentLeftMetric + ", currentRightMetric=" + this.currentRightMetric + ")";
    }
}
