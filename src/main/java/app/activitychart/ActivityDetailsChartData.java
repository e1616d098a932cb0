/*
 * Derives the data for one activity's detail chart at construction. Samples are built from the
 * activity details and the chosen metric. A category list is made from the summary's activity type
 * when both exist. um.r_2.A0 picks one series from ChartMetricsKt.buildBarEntries, which becomes
 * dataSets and entries alike, while selectionCallback stays open for ChartSelectionListener.
 */
package app.activitychart;

import com.github.mikephil.charting.charts.LineChart;

import activity.metrics.ActivityMetric;
import activitycharts.ActivityDetailedSamples;
import activitycharts.ChartMetricsKt;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import activitytypes.ActivityCategories;

import java.util.List;

public final class ActivityDetailsChartData {
    public final LineChart chart;
    public final ActivityMetric metric;
    public final ActivityDetailsDto activityDetails;
    public final ActivityDetailedSamples dataHelper;
    public final List dataSets;
    /** dataHelper as the chart data ChartMetricsKt's axis helpers take (the chart's axis kind) */
    public final app.device.AppHelpers axisType;
    /** dataSets under the name the samples card reads */
    public final List entries;
    /**
     * Left null here. ChartSelectionListener checks it at each event, so it can be assigned after
     * the listener is built.
     */
    public fn.c_2 selectionCallback;

    public ActivityDetailsChartData(LineChart chart,
                                    ActivityMetric metric,
                                    ActivityDetailsDto activityDetails) {
        lg.m_2.H("metric", metric);
        this.chart = chart;
        this.metric = metric;
        this.activityDetails = activityDetails;
        this.dataHelper = new ActivityDetailedSamples(activityDetails, metric);

        ActivitySummaryDto summary = activityDetails.getSummary();
        // Stays null when the summary or its activity type is missing; buildBarEntries then gets
        // null instead of a category list.
        ActivityCategoryType triggerArgs = null;

        if (summary != null) {
            ActivityType uId = summary.getActivityType();
            if (uId != null) {
                triggerArgs = ActivityCategories.getActivityCategory(uId);
            }
        }

        List it = triggerArgs != null ? pg.c_2.H(triggerArgs) : null;
        ActivityDetailedSamples samples = dataHelper;
        List padGroupPrefix = ChartMetricsKt.buildBarEntries(samples, (List)it);

        List dataSet = (List)um.r_2.A0(padGroupPrefix);
        // A null pick falls back to um.t_2.X.
        List mutex = dataSet == null ? um.t_2.X : dataSet;

        this.dataSets = mutex;
        // axisType is the same samples object as dataHelper, and entries the same list as
        // dataSets.
        this.axisType = samples;
        this.entries = mutex;
    }
}
