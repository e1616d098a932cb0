/*
 * Immutable value pairing an activity's details, which may be null, with the ActivityMetric to
 * chart. Equality needs the details to match under Intrinsics.n and the metric to be the same
 * reference.
 */
package activitycharts;

import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;

import app.device.AppHelpers;

import activity.metrics.ActivityMetric;

import lg.Intrinsics;

public final class ActivityDetailedSamples extends AppHelpers {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDetailedSamples)) {
            return false;
        }
        ActivityDetailedSamples activityDetailedSamples = (ActivityDetailedSamples) obj;
        return Intrinsics.n(this.activityDetailsData, activityDetailedSamples.activityDetailsData) && this.metric == activityDetailedSamples.metric;
    }

    @Override
    public int hashCode() {
        // A null details object adds 0, so the hash is then just metric.hashCode(). The metric is
        // read directly and must be non-null.
        return this.metric.hashCode() + ((this.activityDetailsData == null ? 0 : this.activityDetailsData.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "ActivityDetailedSamples(activityDetailsData=" + this.activityDetailsData + ", metric=" + this.metric + ")";
    }

    public ActivityDetailedSamples(ActivityDetailsDto activityDetailsDto, ActivityMetric activityMetric) {
        super();
        // Only the metric goes through Intrinsics.H. The details are stored as given, which
        // matches the null fallback in hashCode.
        Intrinsics.H("metric", activityMetric);
        this.activityDetailsData = activityDetailsDto;
        this.metric = activityMetric;
    }

    public final ActivityDetailsDto activityDetailsData;
    public final ActivityMetric metric;
}
