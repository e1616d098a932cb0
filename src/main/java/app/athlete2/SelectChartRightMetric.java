/*
 * Event asking to choose the chart's right metric. It carries the same three values as the
 * left-metric event, the metrics feature and both current metrics, and differs from it only in its
 * type and the name in its text form.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

public final class SelectChartRightMetric extends TableEvent {
    public final ClipboardMetricsFeature metricsFeature;
    public final ClipboardMetric currentLeftMetric;
    /**
     * Nullable, unlike the feature and the left metric, which hashCode dereferences without a
     * check; for this field hashCode adds 0 instead.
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

    public SelectChartRightMetric(ClipboardMetricsFeature clipboardMetricsFeature0, ClipboardMetric clipboardMetric0, ClipboardMetric clipboardMetric1) {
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
        // Equal only to another SelectChartRightMetric, so a left-metric event with the same
        // fields never matches.
        if(!(object0 instanceof SelectChartRightMetric)) {
            return false;
        }
        // The feature is compared by reference; both metrics are then compared through lg.m_2.n.
        if(this.metricsFeature != ((SelectChartRightMetric)object0).metricsFeature) {
            return false;
        }
        if(!lg.m_2.n(this.currentLeftMetric, ((SelectChartRightMetric)object0).currentLeftMetric)) {
            return false;
        }
        return lg.m_2.n(this.currentRightMetric, ((SelectChartRightMetric)object0).currentRightMetric);
    }

    @Override
    public int hashCode() {
        // Worked example: feature hash 3, left hash 4 and right hash 5 give (3*31+4)*31+5 =
        // 97*31+5 = 3012.
        int v = (this.metricsFeature.hashCode() * 0x1F + this.currentLeftMetric.hashCode()) * 0x1F;
        ClipboardMetric clipboardMetric0 = this.currentRightMetric;
        return v + (clipboardMetric0 == null ? 0 : clipboardMetric0.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("SelectChartRightMetric(metricsFeature=");
        stringBuilder0.append(this.metricsFeature);
        stringBuilder0.append(", currentLeftMetric=");
        stringBuilder0.append(this.currentLeftMetric);
        stringBuilder0.append(", currentRightMetric=");
        stringBuilder0.append(this.currentRightMetric);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
