/*
 * Value payload for a point on the activity detail chart: the metric, the category list and the
 * point's time in seconds. It has field-wise equality, hash and text form, and the detail marker
 * reads it from an entry to fill its title and value.
 */
package app.activitychart;

import activity.metrics.ActivityMetric;
import app.callbacks.ParcelAndStringHelpers;

import java.util.List;

public final class ActivityDetailsChartEntryData {
    public final ActivityMetric metric;
    public final List activityCategoryTypes;
    public final int currentTimeInSeconds;

    public ActivityDetailsChartEntryData(ActivityMetric metric,
                                         List activityCategoryTypes,
                                         int currentTimeInSeconds) {
        lg.m_2.H("metric", metric);
        this.metric = metric;
        this.activityCategoryTypes = activityCategoryTypes;
        this.currentTimeInSeconds = currentTimeInSeconds;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof ActivityDetailsChartEntryData)) {
            return false;
        }
        ActivityDetailsChartEntryData aEntry = (ActivityDetailsChartEntryData)otherObject;
        // Metric is matched by reference, the category list through lg.m_2.n, and the time as a
        // plain int.
        if (metric != aEntry.metric) {
            return false;
        }
        List cCategory = activityCategoryTypes;
        boolean typeEquality = lg.m_2.n(cCategory, aEntry.activityCategoryTypes) ? true : false;
        if (!typeEquality) {
            return false;
        }
        int cEntry = aEntry.currentTimeInSeconds;
        if (currentTimeInSeconds != cEntry) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // metric must be non-null, and a null list adds 0. Metric hash m, list hash l and 90
        // seconds give 31 * (31 * m + l) + 90.
        int cHash = metric.hashCode();
        int methodResult = 31 * cHash;
        List oldList = activityCategoryTypes;
        int result = (oldList == null ? 0 : oldList.hashCode()) + methodResult;
        int shiftedResult = 31 * result;
        return Integer.hashCode(currentTimeInSeconds) + shiftedResult;
    }

    @Override
    public final String toString() {
        int colPos;
        colPos = currentTimeInSeconds;
        StringBuilder builder = new StringBuilder("ActivityDetailsChartEntryData(metric=");
        builder.append(metric);
        builder.append(", activityCategoryTypes=").append(activityCategoryTypes).append(", currentTimeInSeconds=");
        // The time and closing parenthesis are appended by
        // ParcelAndStringHelpers.appendIntAndString.
        return ParcelAndStringHelpers.appendIntAndString(builder, colPos, ")");
    }
}
