/*
 * Immutable value pairing an activity title with a metric and a category list, with field-wise
 * equality, hash and text form.
 */
package app.activitychart;

import activity.metrics.ActivityMetric;
import app.colorpicker.ColorPickerSupport;

import java.util.List;

public final class ActivityComparisonChartEntryData {
    public final String activityTitle;
    public final ActivityMetric metric;
    public final List activityCategoryTypes;

    public ActivityComparisonChartEntryData(String activityTitle,
                                            ActivityMetric metric,
                                            List activityCategoryTypes) {
        this.activityTitle = activityTitle;
        this.metric = metric;
        this.activityCategoryTypes = activityCategoryTypes;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof ActivityComparisonChartEntryData)) {
            return false;
        }
        ActivityComparisonChartEntryData aEntry = (ActivityComparisonChartEntryData) otherObject;
        boolean valueEquality;
        // Title and category list go through lg.m_2.n, while the metric is compared by reference.
        valueEquality = lg.m_2.n(activityTitle, aEntry.activityTitle) ? true : false;
        if (!valueEquality) {
            return false;
        }
        if (metric != aEntry.metric) {
            return false;
        }
        valueEquality = lg.m_2.n(activityCategoryTypes, aEntry.activityCategoryTypes) ? true : false;
        if (!valueEquality) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // activityTitle and metric must be non-null here; a null category list adds 0. The result
        // is 31 * (31 * titleHash + metricHash) + listHash.
        int result = activityTitle.hashCode();
        int mm = 31 * result + metric.hashCode();
        return 31 * mm + (activityCategoryTypes == null ? 0 : activityCategoryTypes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityComparisonChartEntryData(activityTitle=");
        sb.append(activityTitle);
        sb.append(", metric=");
        sb.append(metric);
        sb.append(", activityCategoryTypes=");
        // The list and the closing parenthesis are appended by
        // ColorPickerSupport.appendListAndSuffix.
        return ColorPickerSupport.appendListAndSuffix(sb, (List) activityCategoryTypes, ")");
    }
}
