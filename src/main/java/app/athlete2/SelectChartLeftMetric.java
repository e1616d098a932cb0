/*
 * Event asking to choose the chart's left metric, carrying the metrics feature and the currently
 * selected left and right metrics. It is a value class: equals compares all three fields, and its
 * hash code and text form are built from them.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

public final class SelectChartLeftMetric extends TableEvent {
    public final ClipboardMetricsFeature metricsFeature;
    public final ClipboardMetric currentLeftMetric;
    /**
     * May be null: hashCode counts it as 0, while the left metric and the feature are hashed
     * directly.
     */
    public final ClipboardMetric currentRightMetric;

    // The fields under the names the details handler reads them.
    public final ClipboardMetricsFeature getClipboardFeature() {
        return this.metricsFeature;
    }

    public final ClipboardMetric getLeftMetric() {
        return this.currentLeftMetric;
    }

    public final ClipboardMetric getRightMetric() {
        return this.currentRightMetric;
    }

    public SelectChartLeftMetric(ClipboardMetricsFeature clipboardMetricsFeature0, ClipboardMetric clipboardMetric0, ClipboardMetric clipboardMetric1) {
        super();
        lg.m_2.H("metricsFeature", clipboardMetricsFeature0);
        lg.m_2.H("currentLeftMetric", clipboardMetric0);
        this.metricsFeature = clipboardMetricsFeature0;
        this.currentLeftMetric = clipboardMetric0;
        this.currentRightMetric = clipboardMetric1;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // The instanceof check on this exact class means a right-metric event with identical
        // fields is never equal to this one.
        if(!(object0 instanceof SelectChartLeftMetric)) {
            return false;
        }
        // The feature is compared by reference, not with equals.
        if(this.metricsFeature != ((SelectChartLeftMetric)object0).metricsFeature) {
            return false;
        }
        if(!lg.m_2.n(this.currentLeftMetric, ((SelectChartLeftMetric)object0).currentLeftMetric)) {
            return false;
        }
        return lg.m_2.n(this.currentRightMetric, ((SelectChartLeftMetric)object0).currentRightMetric);
    }

    @Override
    public int hashCode() {
        // Combines as (feature*31 + left)*31 + right: with hashes 1 and 2 and a null right metric,
        // the result is (31+2)*31+0 = 1023.
        int v = (this.metricsFeature.hashCode() * 0x1F + this.currentLeftMetric.hashCode()) * 0x1F;
        ClipboardMetric clipboardMetric0 = this.currentRightMetric;
        return v + (clipboardMetric0 == null ? 0 : clipboardMetric0.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("SelectChartLeftMetric(metricsFeature=");
        stringBuilder0.append(this.metricsFeature);
        stringBuilder0.append(", currentLeftMetric=");
        stringBuilder0.append(this.currentLeftMetric);
        stringBuilder0.append(", currentRightMetric=");
        stringBuilder0.append(this.currentRightMetric);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
