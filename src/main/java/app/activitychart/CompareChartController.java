/*
 * Styles and rebuilds the data of a combined bar-and-line compare chart that has a left (blue) and
 * a right (orange) series. The primary and secondary metrics come from chartType. Each metric
 * yields a bar set when it is cumulative and a line set otherwise, and chartType also decides how
 * line sets are styled. updateChartData takes the sets already on the chart, recolours them so
 * only entries matching a selected x keep their colour, and installs fresh combined data.
 * buildSummaryData builds a summary only for athlete metric comparisons, from the saved date range
 * and the athlete's overall data.
 */
package app.activitychart;

import activitytypes.ActivityCategories;
import android.content.Context;
import android.graphics.DashPathEffect;

import androidx.core.content.ContextCompat;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import activity.metrics.ActivityMetricsKt;
import activitycharts.ActivityComparison;
import activitycharts.ActivityDetailedSamples;
import activitycharts.ActivityLapsComparison;
import activitycharts.ActivitySamplesMetricsComparison;
import activitycharts.AthleteComparison;
import activitycharts.AthleteMetricComparison;
import activitycharts.ChartMetricsKt;
import activitycharts.ChartSide;
import activitycharts.DataGroupType2;
import app.colorpicker.ColorPickerSupport;
import app.device.AppHelpers;
import app.settings3.SettingsRepository;
import functions.Function1Callback;
import helpers.ActivityTypeHelper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Controller for a compare chart: colors, data set creation and highlighting of a selected x value.
 */
public final class CompareChartController {

    public final CombinedChart chart;
    public final kotlinx.coroutines.CoroutineScope leftScope;
    public final kotlinx.coroutines.CoroutineScope rightScope;

    public AppHelpers chartType;
    public Function1Callback callback;

    public List items;
    /**
     * Starts as an empty list, so hasData and computeMaxValue can use it without a null check;
     * rightValues has no default and is treated as empty while null.
     */
    public List leftList = EmptyList.INSTANCE;
    public List rightValues;
    public MetricComparisonChartEntryData leftSummary;
    public MetricComparisonChartEntryData rightSummary;
    public String selectedLabel;

    public final int textColor;
    public final int blueColor;
    public final int orangeColor;
    public final int grayAlphaColor;

    /**
     * Resolves the theme's primary text colour and three chart colours once, so later calls reuse
     * the ints without touching resources again.
     */
    public CompareChartController(CombinedChart chart) {
        this.chart = chart;
        // Both scopes share one parent job.
        kotlinx.coroutines.CompletableJob job = kg.e0_2.a();
        this.leftScope = ActivityTypeHelper.createScope(
                ActivityTypeHelper.plus(job, rn.l0_2.b));
        this.rightScope = ActivityTypeHelper.createScope(
                ActivityTypeHelper.plus(job, wn.o_2.a));

        Context context = chart.getContext();
        var typedValue = ColorPickerSupport.newTypedValue("getContext(...)", context);
        // The attribute may resolve to a colour resource or to a literal colour. A non-zero
        // resourceId means a resource, which is looked up through ContextCompat; otherwise the raw
        // data is the colour itself.
        context.getTheme()
                .resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
        int colorId = typedValue.resourceId;
        if (colorId == 0) {
            colorId = typedValue.data;
        }
        this.textColor = typedValue.resourceId != 0 ? ContextCompat.getColor(context, colorId) : typedValue.data;

        this.blueColor = chart.getContext().getColor(R.color.chart_blue);
        this.orangeColor = chart.getContext().getColor(R.color.chart_orange);
        this.grayAlphaColor = chart.getContext().getColor(R.color.chart_gray_alpha);
    }

    // ── Metrics ──

    public final ClipboardMetric getLeftMetric() {
        return ChartMetricsKt.getPrimaryMetric(chartType);
    }

    public final ClipboardMetric getRightMetric() {
        return ChartMetricsKt.getSecondaryMetric(chartType);
    }

    public final float computeMaxValue() {
        // Both series go into one list for the max computation; a null right list is swapped for
        // an empty one, so then only the left values count.
        List[] allValues = {leftList, rightValues != null ? rightValues : EmptyList.INSTANCE};
        List combined = CollectionsKt.listOf(allValues);
        return ChartMetricsKt.computeMaxValue(chartType, combined);
    }

    // ── Data check ──

    public final boolean hasData() {
        // True when either side has at least one value; a null right list counts as empty.
        return !leftList.isEmpty() || (rightValues != null && !rightValues.isEmpty());
    }

    // ── Color helpers ──

    public final int sideColor(YAxis.AxisDependency side) {
        // LEFT maps to blue and RIGHT to orange; any other axis dependency throws.
        switch (side) {
            case LEFT:
                return blueColor;
            case RIGHT:
                return orangeColor;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    /**
     * Only cumulative metrics are drawn as bars. Any other metric returns null here and gets a
     * line set from createLineDataSet instead, so each metric ends up in exactly one kind of set.
     */
    public final BarDataSet createBarDataSet(ClipboardMetric metric, List values, YAxis.AxisDependency side) {
        if (ClipboardMetricsKt.isCumulativeMetric(metric)) {
            int color = sideColor(side);
            BarDataSet barDataSet = new BarDataSet(side.name(),
                    AppHelpers.toBarEntries(values));
            barDataSet.j = false;
            barDataSet.k(color);
            barDataSet.e = true;
            barDataSet.t = color;
            barDataSet.d =
                    side;
            return barDataSet;
        }
        return null;
    }

    /**
     * Mirror of createBarDataSet: cumulative metrics return null, and every other metric gets a
     * line set in its side colour. The base settings apply to all chart types. Athlete metric and
     * lap comparisons, and sample metric comparisons, then get extra settings below; other chart
     * types keep only the base settings.
     */
    public final LineDataSet createLineDataSet(ClipboardMetric metric, List values, YAxis.AxisDependency side) {
        if (ClipboardMetricsKt.isCumulativeMetric(metric)) {
            return null;
        }
        int color = sideColor(side);

        LineDataSet set = new LineDataSet(side.name(), values);
        set.j = false;
        set.k(color);
        set.e = true;
        set.t = color;
        set.u = true;
        set.v = true;
        set.d = side;
        // Athlete metric and lap comparisons share one style, with the side colour passed again
        // and the values 5.0 and 2.0.
        if (chartType instanceof AthleteMetricComparison
                || chartType instanceof ActivityLapsComparison) {
            set.J = true;
            set.K = false;
            set.l(color);
            set.m(5.0f);
            set.n(2.0f);
        } else if (chartType instanceof ActivitySamplesMetricsComparison) {
            // Cadence activity metrics take their own style and return early: values 3.0 and 0.0,
            // a cubic Bézier curve, and a dash effect whose on-interval is 0 and off-interval 1.
            // Non-cadence activity metrics and the six summary metric kinds listed below fall
            // through to the shared style; any other metric kind throws.
            if (metric instanceof ClipboardMetric.ActivitySummary activityMetric) {
                if (ActivityMetricsKt.isCadence(activityMetric.activityMetric)) {
                    set.J = true;
                    set.K = false;
                    set.l(color);
                    set.m(3.0f);
                    set.n(0.0f);
                    set.B = LineDataSet.Mode.CUBIC_BEZIER;
                    set.H = new DashPathEffect(new float[]{0, 1}, 0.0f);
                    return set;
                }
            } else if (!(metric instanceof ClipboardMetric.BodyBatterySummary)
                    && !(metric instanceof ClipboardMetric.DailySummary)
                    && !(metric instanceof ClipboardMetric.HrvSummary)
                    && !(metric instanceof ClipboardMetric.Other)
                    && !(metric instanceof ClipboardMetric.SleepSummary)
                    && !(metric instanceof ClipboardMetric.UserMetricsSummary)) {
                throw new androidx.fragment.app.u_2(12, 0);
            }
            // Shared style for sample comparisons: a cubic Bézier curve with no path effect and
            // the values 0.0 and 1.0.
            set.J = false;
            set.m(0.0f);
            set.n(1.0f);
            set.B = LineDataSet.Mode.CUBIC_BEZIER;
            set.H = null;
        }
        return set;
    }

    // ── Data update ──

    public static final void updateChartData(CompareChartController controller, Float selectedX) {
        LineData lineData = new LineData();
        CombinedChart chart = controller.chart;
        CombinedData existingLine = (CombinedData) chart.getData();
        int grayAlphaColor = controller.grayAlphaColor;
        int blueColor = controller.blueColor;
        // Only LineDataSet instances are kept from the line part; each is recoloured in place and
        // added to a new LineData.
        if (existingLine != null && existingLine.j != null) {
            List lineDataSets = existingLine.j.i;
            if (lineDataSets != null) {
                ArrayList lineSets = new ArrayList<>();
                for (Object dataSet : lineDataSets) {
                    if (dataSet instanceof LineDataSet) {
                        lineSets.add(dataSet);
                    }
                }
                ArrayList updatedLineSets = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(lineSets, 10));
                int index = 0;
                for (Object next : lineSets) {
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LineDataSet lineSet = (LineDataSet) next;
                    int color;
                    // The first line set is taken as the left series and drawn blue. If the left
                    // metric is cumulative, the left side has no line set, so every line set is
                    // orange. With a selection, the whole line turns gray.
                    if (index == 0 && !ClipboardMetricsKt.isCumulativeMetric(controller.getLeftMetric())) {
                        color = blueColor;
                    } else {
                        color = controller.orangeColor;
                    }
                    lineSet.k(selectedX != null ? grayAlphaColor : color);
                    List entries = lineSet.getValues();
                    ArrayList circleColors = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(entries, 10));
                    // With selectedX 3.0 and entries whose Z is 1.0, 2.0 and 3.0, the entry
                    // colours are gray, gray and the series colour. With no selection, every entry
                    // keeps the series colour.
                    for (Object value : entries) {
                        Entry it = (Entry) value;
                        int c = (selectedX == null
                                || selectedX.floatValue() == it.Z)
                                ? color
                                : grayAlphaColor;
                        circleColors.add(c);
                    }
                    lineSet.C = circleColors;
                    updatedLineSets.add(lineSet);
                    ++index;
                }
                for (Object next : updatedLineSets) {
                    LineDataSet lineSet = (LineDataSet) next;
                    if (lineSet == null) {
                        continue;
                    }
                    lineData.b(lineSet);
                    lineData.i.add(lineSet);
                }
            }
        }
        BarData barData = new BarData();
        CombinedData existingBar = (CombinedData) chart.getData();
        // Bar sets are filtered and rebuilt the same way as line sets; unlike lines, no set-wide
        // colour changes, only the per-entry colours.
        if (existingBar != null && existingBar.k != null) {
            List barDataSets = existingBar.k.i;
            if (barDataSets != null) {
                ArrayList barSets = new ArrayList<>();
                for (Object dataSet : barDataSets) {
                    if (dataSet instanceof BarDataSet) {
                        barSets.add(dataSet);
                    }
                }
                ArrayList updatedBarSets = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(barSets, 10));
                Iterator iterator = barSets.iterator();
                while (iterator.hasNext()) {
                    BarDataSet barSet = (BarDataSet) iterator.next();
                    List entries = barSet.getValues();
                    ArrayList items = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        Entry it = (BarEntry) entryIterator.next();
                        // Bar entries take their side color when there is no selection or when
                        // they match it, and gray otherwise.
                        int c = (selectedX == null
                                || selectedX.floatValue() == it.Z)
                                ? controller.sideColor(barSet.d)
                                : grayAlphaColor;
                        items.add(c);
                    }
                    barSet.setColors(items);
                    updatedBarSets.add(barSet);
                }
                for (Object next : updatedBarSets) {
                    BarDataSet barSet = (BarDataSet) next;
                    if (barSet == null) {
                        continue;
                    }
                    barData.b(barSet);
                    barData.i.add(barSet);
                }
            }
        }
        barData.j = 0.8f;

        // A new combined data is built from the recoloured parts and set on the chart, and
        // invalidate makes the chart redraw with the new colours.
        CombinedData combinedData = new CombinedData();
        combinedData.j = lineData;
        combinedData.i();
        combinedData.k = barData;
        combinedData.i();
        chart.setData(combinedData);
        chart.invalidate();
    }

    // ── Summary ──

    public static final MetricComparisonChartEntryData buildSummaryData(CompareChartController controller,
            List summaryValues, ChartSide side) {
        ClipboardMetric metric;
        switch (side) {
            case Left:
                metric = controller.getLeftMetric();
                break;
            case Right:
                metric = controller.getRightMetric();
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        AppHelpers chartType = controller.chartType;
        MetricComparisonChartEntryData summary = null;
        if (chartType instanceof AthleteMetricComparison) {
            AthleteMetricComparison metricComparison = (AthleteMetricComparison) chartType;
            // The summary spans the date range currently stored in SettingsRepository, with both
            // ends converted to milliseconds.
            DateRangeType dateRange = SettingsRepository.INSTANCE.getDateRange();
            long from = AppHelpers.toMillis(dateRange.getStart());
            long to = AppHelpers.toMillis(dateRange.getEnd());
            DataGroupType2 dataGroup = metricComparison.groupType;
            OverallHealthSummaryDto overview = metricComparison.athleteData;
            Double value = null;
            // With no metric the value stays null. Otherwise the metric's overall value is read
            // from the athlete's data and converted together with summaryValues.
            if (metric != null) {
                Double overallValue = ClipboardMetricsKt.getOverallValue(metric,
                        overview);
                value = ClipboardMetricsKt.convertValue(metric, overallValue,
                        summaryValues);
            }
            int activityCount = 0;
            // A null overview gives an activity count of zero.
            if (overview != null) {
                List activities = ActivityCategories.getActivities(overview,
                        null);
                activityCount = activities.size();
            }
            summary = new MetricComparisonChartEntryData(from, to, dataGroup, metric,
                    summaryValues, value, activityCount);
        } else if (!(chartType instanceof ActivityComparison)
                && !(chartType instanceof ActivityDetailedSamples)
                && !(chartType instanceof ActivityLapsComparison)
                && !(chartType instanceof ActivitySamplesMetricsComparison)
                && !(chartType instanceof AthleteComparison)) {
            throw new androidx.fragment.app.u_2(12, 0);
        }
        return summary;
    }
}
