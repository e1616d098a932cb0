/*
 * Value object for a request to choose the lap chart's left metric. It carries the metrics
 * feature, the activity category and the current left and right metrics, and equals, hashCode and
 * toString are all built from these four fields.
 */
package activity.detail;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import lg.m_2;

public final class SelectLapChartLeftMetricEvent extends ActivityDetailEvent {
    public final ActivityCategoryType activityCategoryType;
    public final ClipboardMetric currentLeftMetric;
    public final ClipboardMetric currentRightMetric;
    public final ClipboardMetricsFeature metricsFeature;

    /**
     * Only the right metric may be null. hashCode calls hashCode directly on the other three and
     * guards only currentRightMetric.
     */
    public SelectLapChartLeftMetricEvent(ClipboardMetricsFeature clipboardMetricsFeature, ActivityCategoryType activityCategoryType, ClipboardMetric clipboardMetric, ClipboardMetric clipboardMetric2) {
        m_2.H("metricsFeature", clipboardMetricsFeature);
        m_2.H("activityCategoryType", activityCategoryType);
        m_2.H("currentLeftMetric", clipboardMetric);
        this.metricsFeature = clipboardMetricsFeature;
        this.activityCategoryType = activityCategoryType;
        this.currentLeftMetric = clipboardMetric;
        this.currentRightMetric = clipboardMetric2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectLapChartLeftMetricEvent)) {
            return false;
        }
        SelectLapChartLeftMetricEvent selectLapChartLeftMetric = (SelectLapChartLeftMetricEvent) obj;
        // The feature and the category are compared by reference, and the two metrics through
        // m_2.n.
        if (this.metricsFeature != selectLapChartLeftMetric.metricsFeature) {
            return false;
        }
        if (this.activityCategoryType != selectLapChartLeftMetric.activityCategoryType) {
            return false;
        }
        if (!m_2.n(this.currentLeftMetric, selectLapChartLeftMetric.currentLeftMetric)) {
            return false;
        }
        if (!m_2.n(this.currentRightMetric, selectLapChartLeftMetric.currentRightMetric)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a multiplier of 31 over feature, category, left and right, in that order, with
        // wrapping int arithmetic. Example: hashes 1, 2 and 3 with a null right give (1*31+2)*31 =
        // 1023, then (3+1023)*31 = 31806, plus 0.
        int iHashCode = this.metricsFeature.hashCode() * 31;
        int iHashCode2 = (this.activityCategoryType.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.currentLeftMetric.hashCode() + iHashCode2) * 31;
        ClipboardMetric clipboardMetric2 = this.currentRightMetric;
        return iHashCode3 + (clipboardMetric2 == null ? 0 : clipboardMetric2.hashCode());
    }

    public final String toString() {
        // The label reads SelectLapChartLeftMetric, without the Event suffix.
        return "SelectLapChartLeftMetric(metricsFeature=" + this.metricsFeature + ", activityCategoryType=" + this.activityCategoryType + ", currentLeftMetric=" + this.currentLeftMetric + ", currentRightMetric=" + this.currentRightMetric + ")";
    }
}
