/*
 * Immutable value pairing a list of activity data with one ActivityMetric. Equality, hashing and
 * text form all come from those two fields. Two instances built from matching lists and the same
 * metric reference are therefore equal.
 */
package activitycharts;

import java.util.List;

import app.device.AppHelpers;

import activity.metrics.ActivityMetric;

import lg.Intrinsics;

public final class ActivityComparison extends AppHelpers {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityComparison)) {
            return false;
        }
        ActivityComparison activityComparison = (ActivityComparison) obj;
        return Intrinsics.n(this.activitiesData, activityComparison.activitiesData) && this.metric == activityComparison.metric;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null list and a non-null
        // metric.
        return this.metric.hashCode() + (this.activitiesData.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActivityComparison(activitiesData=" + this.activitiesData + ", metric=" + this.metric + ")";
    }

    public ActivityComparison(ActivityMetric activityMetric, List list) {
        this.activitiesData = list;
        this.metric = activityMetric;
    }

    public final List activitiesData;
    public final ActivityMetric metric;
}
