/*
 * Value holder for a date in milliseconds, an athlete name, a metric and a list of activity
 * category types. equals and hashCode both cover all four fields, so two instances built from
 * equal values compare equal and hash alike in hashed collections.
 */
package app.activitychart;

import android.support.v4.media.CompatHelper;

import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import java.util.List;

public final class AthleteComparisonChartEntryData {
    public final long dateInMillis;
    public final String athleteName;
    public final ClipboardMetric metric;
    public final List activityCategoryTypes;

    public AthleteComparisonChartEntryData(long dateInMillis, String athleteName, ClipboardMetric metric,
                                           List activityCategoryTypes) {
        this.dateInMillis = dateInMillis;
        this.athleteName = athleteName;
        this.metric = metric;
        this.activityCategoryTypes = activityCategoryTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AthleteComparisonChartEntryData)) {
            return false;
        }
        AthleteComparisonChartEntryData other = (AthleteComparisonChartEntryData) o;
        // The primitive date is compared first because it is cheapest. The name, metric and list
        // are then compared through Intrinsics.areEqual, and the first difference returns false.
        if (dateInMillis != other.dateInMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(athleteName, other.athleteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(metric, other.metric)) {
            return false;
        }
        if (!Intrinsics.areEqual(activityCategoryTypes, other.activityCategoryTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chaining: the running value is multiplied by 31 before the next
        // field is folded in, so field order affects the result. A null list contributes 0, so for
        // example a list hash of 5 adds 5 and a null list adds nothing.
        int result = Long.hashCode(dateInMillis) * 31;
        int withName = CompatHelper.addHashCode(athleteName, result, 31);
        int withMetric = (metric.hashCode() + withName) * 31;
        List types = this.activityCategoryTypes;
        return withMetric + (types == null ? 0 : types.hashCode());
    }

    @Override
    public final String toString() {
        return "AthleteComparisonChartEntryData(dateInMillis=" + dateInMillis + ", athleteName=" + athleteName
                + ", metric=" + metric + ", activityCategoryTypes=" + activityCategoryTypes + ")";
    }
}
