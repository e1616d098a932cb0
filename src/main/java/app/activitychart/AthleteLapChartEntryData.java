/*
 * Value holder for a metric and its activity category types, compared and hashed by both fields.
 */
package app.activitychart;

import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import java.util.List;

public final class AthleteLapChartEntryData {
    public final ClipboardMetric metric;
    public final List activityCategoryTypes;

    /**
     * The constructor only accepts an ActivitySummary but stores it under the wider
     * ClipboardMetric type, so code reading metric sees the general type.
     */
    public AthleteLapChartEntryData(ClipboardMetric.ActivitySummary metric,
                                    List activityCategoryTypes) {
        this.metric = metric;
        this.activityCategoryTypes = activityCategoryTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AthleteLapChartEntryData)) {
            return false;
        }
        AthleteLapChartEntryData other = (AthleteLapChartEntryData) o;
        if (!Intrinsics.areEqual(this.metric, other.metric)) {
            return false;
        }
        if (!Intrinsics.areEqual(activityCategoryTypes, other.activityCategoryTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the metric's hash times 31 plus the list's hash, with 0 for a null list. For
        // example, a metric hash of 2 and a null list give 62.
        int result = metric.hashCode() * 31;
        List types = this.activityCategoryTypes;
        return result + (types == null ? 0 : types.hashCode());
    }

    @Override
    public final String toString() {
        return "AthleteLapChartEntryData(metric=" + metric + ", activityCategoryTypes=" + activityCategoryTypes + ")";
    }
}
