/*
 * Immutable value pairing one activity's details with a left metric and an optional right metric,
 * describing two sample series from the same details. The details and leftMetric go through
 * Intrinsics.H on construction and rightMetric does not. hashCode mirrors this: only rightMetric
 * has a null fallback.
 */
package activitycharts;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;

import app.device.AppHelpers;

import activity.metrics.ActivityMetric;

import lg.Intrinsics;

public final class ActivitySamplesMetricsComparison extends AppHelpers {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivitySamplesMetricsComparison)) {
            return false;
        }
        ActivitySamplesMetricsComparison activitySamplesMetricsComparison = (ActivitySamplesMetricsComparison) obj;
        // The details must match under Intrinsics.n, and both metrics must be the same references.
        // That includes both right metrics being null.
        return Intrinsics.n(this.activityDetailsData, activitySamplesMetricsComparison.activityDetailsData) && this.leftMetric == activitySamplesMetricsComparison.leftMetric && this.rightMetric == activitySamplesMetricsComparison.rightMetric;
    }

    @Override
    public int hashCode() {
        // Example: with a null right metric the result is (left + 31·details)·31, because the last
        // term falls back to 0.
        int hashCode = (this.leftMetric.hashCode() + (this.activityDetailsData.hashCode() * 31)) * 31;
        ActivityMetric activityMetric = this.rightMetric;
        return hashCode + (activityMetric == null ? 0 : activityMetric.hashCode());
    }

    @Override
    public String toString() {
        return "ActivitySamplesMetricsComparison(activityDetailsData=" + this.activityDetailsData + ", leftMetric=" + this.leftMetric + ", rightMetric=" + this.rightMetric + ")";
    }

    public ActivitySamplesMetricsComparison(ActivityDetailsDto activityDetailsDto, ActivityMetric activityMetric, ActivityMetric activityMetric2) {
        super();
        Intrinsics.H("activityDetailsData", activityDetailsDto);
        Intrinsics.H("leftMetric", activityMetric);
        this.activityDetailsData = activityDetailsDto;
        this.leftMetric = activityMetric;
        this.rightMetric = activityMetric2;
    }

    public final ActivityDetailsDto activityDetailsData;
    public final ActivityMetric leftMetric;
    public final ActivityMetric rightMetric;
}
