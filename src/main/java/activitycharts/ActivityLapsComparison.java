/*
 * Immutable value pairing a list of laps with a left metric and an optional right metric for a
 * two-sided lap chart. Only leftMetric goes through Intrinsics.H in the constructor. The list and
 * rightMetric may be null, and hashCode counts them as 0.
 */
package activitycharts;

import java.util.List;

import app.device.AppHelpers;

import activity.metrics.ActivityMetric;

import lg.Intrinsics;

public final class ActivityLapsComparison extends AppHelpers {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityLapsComparison)) {
            return false;
        }
        ActivityLapsComparison activityLapsComparison = (ActivityLapsComparison) obj;
        // Metrics are matched by reference, so two null right metrics count as equal.
        return Intrinsics.n(this.activityLapsData, activityLapsComparison.activityLapsData) && this.leftMetric == activityLapsComparison.leftMetric && this.rightMetric == activityLapsComparison.rightMetric;
    }

    @Override
    public int hashCode() {
        List list = this.activityLapsData;
        // Hash = (left + 31·list)·31 + right. With a null list and a null right metric it reduces
        // to left.hashCode()·31.
        int hashCode = (this.leftMetric.hashCode() + ((list == null ? 0 : list.hashCode()) * 31)) * 31;
        ActivityMetric activityMetric = this.rightMetric;
        return hashCode + (activityMetric != null ? activityMetric.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActivityLapsComparison(activityLapsData=" + this.activityLapsData + ", leftMetric=" + this.leftMetric + ", rightMetric=" + this.rightMetric + ")";
    }

    public ActivityLapsComparison(List list, ActivityMetric activityMetric, ActivityMetric activityMetric2) {
        super();
        Intrinsics.H("leftMetric", activityMetric);
        this.activityLapsData = list;
        this.leftMetric = activityMetric;
        this.rightMetric = activityMetric2;
    }

    public final List activityLapsData;
    public final ActivityMetric leftMetric;
    public final ActivityMetric rightMetric;
}
