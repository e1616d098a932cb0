/*
 * Maps each OtherActivityMetric to a measurement unit, an aggregate over a list of activity
 * summaries, a label string and unit display text. getAggregateValue reads one value per activity
 * through ActivityMetricsKt.getMetricValue, drops the nulls and reduces the rest to a minimum, a
 * maximum or an average. getDisplayText reuses getUnit, passing the activity categories carried in
 * FormatUnitOptions. Every method branches on the same four constants and throws for any other.
 */
package activity.metrics;

import app.metrics.format.FormatUnitOptions;
import app.sync.ServiceHelpers;
import appcontext.AppContext;
import collections.CollectionUtils2;
import helpers.ActivityTypeHelper;
import runtime.Checks;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import java.util.ArrayList;
import java.util.List;

public abstract class ActivitySummaryMetrics {

    /**
     * Swim pace is chosen only when the category list holds exactly one entry and that entry is
     * SWIMMING. A null list, an empty list or a mixed list such as [SWIMMING, RUNNING] gets the
     * general pace unit. A count uses zero fraction digits, and longest and average distance share
     * the distance unit.
     */
    public static final MeasurementUnitType getUnit(OtherActivityMetric otherActivityMetric, List list) {
        Checks.checkParameter("<this>", otherActivityMetric);
        if (otherActivityMetric == OtherActivityMetric.NumberOfActivities) {
            return MeasurementUnitType.MeasurementUnitZeroFractionDigits.INSTANCE;
        }
        if (otherActivityMetric == OtherActivityMetric.FastestActivity) {
            return (list != null && list.size() == 1 && list.get(0) == ActivityCategoryType.SWIMMING) ? MeasurementUnitType.MeasurementUnitSwimPace.INSTANCE : MeasurementUnitType.MeasurementUnitPace.INSTANCE;
        }
        if (otherActivityMetric == OtherActivityMetric.LongestActivity || otherActivityMetric == OtherActivityMetric.AverageDistance) {
            return MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
        }
        throw new androidx.fragment.app.u_2(12, 0);
    }

    /**
     * Each metric returns null when the list is null. Otherwise every element is cast to
     * ActivitySummaryDto, so a list holding other types fails with ClassCastException.
     * NumberOfActivities counts every element, including activities whose metric values are null.
     */
    public static final Double getAggregateValue(OtherActivityMetric otherActivityMetric, ArrayList list) {
        Checks.checkParameter("<this>", otherActivityMetric);
        // Fastest is judged by pace in minutes per kilometre, so the smallest pace wins: paces 5.2
        // and 4.8 give 4.8.
        ActivityMetric activityMetric = ActivityMetric.AveragePaceInMinutesPerKilometer;
        switch (otherActivityMetric) {
            case NumberOfActivities:
                if (list != null) {
                    return Double.valueOf(list.size());
                }
                return null;
            case FastestActivity:
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        Double metricValue = ActivityMetricsKt.getMetricValue(activityMetric, (ActivitySummaryDto) obj);
                        if (metricValue != null) {
                            arrayList.add(metricValue);
                        }
                    }
                    // Nulls were skipped, so an activity without a pace can never be the fastest.
                    // What comes back for an empty list is decided by CollectionUtils2.minValue.
                    return CollectionUtils2.minValue(arrayList);
                }
                return null;
            case LongestActivity:
                if (list != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : list) {
                        // Longest uses distance in metres and returns the largest value: distances
                        // 5000 and 10000 give 10000.
                        Double metricValue2 = ActivityMetricsKt.getMetricValue(ActivityMetric.DistanceInMeters, (ActivitySummaryDto) obj2);
                        if (metricValue2 != null) {
                            arrayList2.add(metricValue2);
                        }
                    }
                    return CollectionUtils2.maxValue(arrayList2);
                }
                return null;
            case AverageDistance:
                if (list != null) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : list) {
                        Double metricValue3 = ActivityMetricsKt.getMetricValue(ActivityMetric.DistanceInMeters, (ActivitySummaryDto) obj3);
                        if (metricValue3 != null) {
                            arrayList3.add(metricValue3);
                        }
                    }
                    // averageOf receives only the non-null distances, so for the distances 3000,
                    // null and 5000 it sees two values, not three.
                    return ActivityTypeHelper.averageOf(arrayList3);
                }
                return null;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    /**
     * Picks the string resource for the metric, then resolves it through
     * ServiceHelpers.getStringResource.
     */
    public static final String getLabel(OtherActivityMetric otherActivityMetric, ClipboardMetricsFeature clipboardMetricsFeature) {
        Checks.checkParameter("<this>", otherActivityMetric);
        Checks.checkParameter("clipboardMetricsFeature", clipboardMetricsFeature);
        int labelRes;
        switch (otherActivityMetric) {
            case NumberOfActivities:
                labelRes = R.string.label_total_activities;
                break;
            case FastestActivity:
                labelRes = R.string.label_fastest;
                break;
            case LongestActivity:
                labelRes = R.string.label_longest;
                break;
            case AverageDistance:
                labelRes = R.string.label_avg_distance;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        ClipboardApp app = ClipboardApp.instance;
        return ServiceHelpers.getStringResource(labelRes, "getString(...)");
    }

    /**
     * Builds the unit text in three steps: getUnit chooses the unit from the metric and
     * formatUnitOptions.activityCategories, unitLabelResource gives a string resource id or null,
     * and the id is resolved against the application context. A unit without a label resource
     * gives null. Parentheses are added only around a non-null string and only when addParentheses
     * is set, so a label L becomes (L).
     */
    public static final String getDisplayText(OtherActivityMetric otherActivityMetric, FormatUnitOptions formatUnitOptions) {
        String string;
        Checks.checkParameter("<this>", otherActivityMetric);
        Number unitLabelResource = MeasurementUnitType.unitLabelResource(getUnit(otherActivityMetric, formatUnitOptions.activityCategories));
        if (unitLabelResource != null) {
            int intValue = unitLabelResource.intValue();
            ClipboardApp app = ClipboardApp.instance;
            string = AppContext.getContext().getString(intValue);
        } else {
            string = null;
        }
        if (string == null || !formatUnitOptions.addParentheses) {
            return string;
        }
        return android.support.v4.media.a_2.m("(", string, ")");
    }
}
