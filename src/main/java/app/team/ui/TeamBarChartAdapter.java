/*
 * Fills each row of a team chart list with a bar chart of one metric across team members, plus a
 * title and three summary figures. onBindViewHolder takes the row's data map, keyed by label with
 * numeric values, and draws one bar per entry in map order. It picks the y-axis start, a plain or
 * mirrored scale and the bar color from the metric. It then computes the minimum, maximum and
 * average of the values and writes them to the value views, in an order set by the metric's sort
 * order. onCreateViewHolder inflates the row layout and checks that every view the binder uses is
 * present.
 */
package app.team.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.UnmatchedBranchException;
import androidx.recyclerview.widget.RecyclerView;

import basics.Pair2;
import chartaxes.AxisSide;
import chartaxes.ChartMarker;
import chartaxes.HorizontalAxis;
import chartaxes.HorizontalAxisPosition;
import chartaxes.VerticalAxis;
import chartdata.BarChartData;
import chartdata.BarSeries;
import chartdata.ChartEntry;
import app.chart.format.ChartMarkerView;
import chartformat.LabelAxisFormatter;
import app.chart.format.MetricAxisFormatter;
import app.chart.format.ReversedMetricAxisFormatter;
import app.activitychart.BottomAxisRenderer;
import charttransform.ChartTransformer;
import chartviewport.ChartViewport;
import checks.NullChecks;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import colors.ColorResolver;
import colors.ColorValue;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import app.athlete2.IndexedItem;
import app.ui.binding.PainConsentBinding;
import app.metrics.format.FormatValueOptions;
import helpers.ActivityTypeHelper;
import app.callbacks.ParcelAndStringHelpers;
import activity.metrics.ActivityMetric;
import activity.metrics.SortOrder;
import recycler.BaseViewHolder;
import recycler.LapListAdapter;
import app.ui.compose2.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TeamBarChartAdapter extends LapListAdapter implements TeamChartBinder {
    /**
     * Used only to build the chart title's display name with unit.
     */
    public final ClipboardMetricsFeature metricsFeature;
    public final ScopedCallbackHolder itemCallback;
    /**
     * Read fresh at each bind rather than captured, so a new list affects rows bound after it is
     * assigned. It is passed to the marker, the axis formatters, the title and the value
     * formatting.
     */
    public List teamMembers;

    public TeamBarChartAdapter(ClipboardMetricsFeature clipboardMetricsFeature) {
        super(new IndexedItem(5));
        NullChecks.checkParameter("clipboardMetricsFeature", clipboardMetricsFeature);
        this.metricsFeature = clipboardMetricsFeature;
        this.itemCallback = new ScopedCallbackHolder(this);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        final TeamChartViewHolder teamChartViewHolder = (TeamChartViewHolder) baseViewHolder;
        final TeamChartItem teamChartItem = (TeamChartItem) this.getItem(position);
        final TeamChartData teamChartData = teamChartItem.teamChartData;
        final Map values = teamChartData.dataSet;
        final ClipboardMetric metric = teamChartData.metric;
        // For WorkoutFeel, the y-axis later gets a step of 20 and extra headroom, and the summary
        // values are formatted with the fifth option flag turned off.
        final boolean isWorkoutFeel = metric instanceof ClipboardMetric.ActivitySummary
                && ((ClipboardMetric.ActivitySummary) metric).activityMetric == ActivityMetric.WorkoutFeel;
        final int metricColor = ClipboardMetricsKt.getMetricColor(metric);
        final SortOrder sortOrder = ClipboardMetricsKt.getSortOrder(metric);
        final Context context = baseViewHolder.itemView.getContext();
        NullChecks.checkExpression("getContext(...)", context);
        final List teamMembers = this.teamMembers;
        final BarChart teamChart = teamChartViewHolder.teamChart;
        teamChart.setMinOffset(0.0f);
        // With no values, the chart is cleared and shows the no-data text in the theme's primary
        // text color. The summary code below still runs, and each view keeps its dash whenever
        // formatValue returns null.
        if (values.isEmpty()) {
            teamChart.clear();
            teamChart.setNoDataText(context.getString(R.string.label_no_data_available));
            final TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
            int resourceId = typedValue.resourceId;
            // resolveAttribute fills resourceId when the attribute points at a color resource;
            // otherwise data holds the color itself. Whichever is non-zero is handed to
            // ColorResolver.
            int colorRes = resourceId == 0 ? typedValue.data : resourceId;
            Object colorValue = ColorValue.INSTANCE;
            teamChart.setNoDataTextColor(ColorResolver.getColor(context, colorRes));
        } else {
            final TypedValue typedValue2 = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue2, true);
            int resourceId2 = typedValue2.resourceId;
            int colorRes2 = resourceId2 == 0 ? typedValue2.data : resourceId2;
            Object colorValue2 = ColorValue.INSTANCE;
            final int textColor = ColorResolver.getColor(context, colorRes2);
            // A new marker is attached on every bind, built from the current metric and team
            // members.
            final com.github.mikephil.charting.components.MarkerView marker = new ChartMarkerView(context, metric, teamMembers);
            marker.setChartView(teamChart);
            // Only horizontal scaling stays enabled, and the description, right axis and legend
            // are hidden.
            teamChart.setScaleYEnabled(false);
            teamChart.getDescription().enabled = false;
            teamChart.getAxisRight().enabled = false;
            teamChart.getLegend().enabled = false;
            teamChart.setMarker(marker);
            teamChart.getXAxis().textColor = textColor;
            teamChart.getAxisLeft().textColor = textColor;
            teamChart.getLegend().textColor = textColor;
            // The axis starts at zero when the metric's default is zero or when some value is zero.
            if (!NullChecks.areEqualDouble(ClipboardMetricsKt.getDefaultValue(metric), 0.0)) {
                // Example: with a default of 5, values {A=0, B=3} force the minimum to 0. Values
                // {A=2, B=3} clear customAxisMinimum, so the chart picks its own minimum.
                boolean hasZeroValue = false;
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    if (((Number) entry.getValue()).floatValue() == 0.0f) {
                        hasZeroValue = true;
                        break;
                    }
                }
                if (hasZeroValue) {
                    teamChart.getAxisLeft().setAxisMinimum(0.0f);
                } else {
                    teamChart.getAxisLeft().customAxisMinimum = false;
                }
            } else {
                teamChart.getAxisLeft().setAxisMinimum(0.0f);
            }
            teamChart.setExtraBottomOffset(20.0f);
            teamChart.setDrawBarShadow(false);
            teamChart.setDrawGridBackground(false);
            // Bars sit at x = 0, 1, 2, … in the map's iteration order. Each bar carries its key
            // and raw value as a Pair2, which keeps the original value even after y is mirrored
            // below.
            final ArrayList<BarEntry> list = new ArrayList<BarEntry>();
            float n2 = 0.0f;
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                list.add(new BarEntry(n2, ((Number) entry.getValue()).floatValue(), new Pair2(entry.getKey(), entry.getValue())));
                ++n2;
            }
            final VerticalAxis axisLeft = teamChart.getAxisLeft();
            // For lower-is-better metrics, the axis range comes from the minimum and maximum of
            // the non-null values, each 0 when there are none. Every bar is then mirrored inside
            // that range.
            if (ClipboardMetricsKt.isLowerIsBetter(metric)) {
                final ArrayList<Float> list2 = new ArrayList<Float>();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    final Float value = (Float) entry.getValue();
                    if (value != null) {
                        list2.add(value);
                    }
                }
                final Float minValue = CollectionUtils2.minOrNull(list2);
                float floatValue;
                if (minValue != null) {
                    floatValue = minValue;
                }
                else {
                    floatValue = 0.0f;
                }
                final ArrayList<Float> list3 = new ArrayList<Float>();
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    final Float value = (Float) entry.getValue();
                    if (value != null) {
                        list3.add(value);
                    }
                }
                final Float maxValue = CollectionUtils2.maxOrNull(list3);
                float floatValue2;
                if (maxValue != null) {
                    floatValue2 = maxValue;
                }
                else {
                    floatValue2 = 0.0f;
                }
                // This must run before the mirroring loop, which reads the axisMinimum and
                // axisMaximum that this call sets.
                axisLeft.calculate(floatValue, floatValue2);
                final Iterator<BarEntry> iterator4 = list.iterator();
                while (iterator4.hasNext()) {
                    // Example: an axis from 10 to 50 turns a value of 20 into 40 and a value of 45
                    // into 15, so the smallest value draws the tallest bar.
                    final BarEntry barEntry = iterator4.next();
                    // Mirror the bar inside the axis range so that lower values draw taller.
                    barEntry.y = axisLeft.axisMaximum - barEntry.y + axisLeft.axisMinimum;
                }
                final float axisMinimum = axisLeft.axisMinimum;
                final float axisMaximum = axisLeft.axisMaximum;
                // The reversed formatter gets the same bounds the mirroring used.
                axisLeft.valueFormatter = new ReversedMetricAxisFormatter(metric, teamMembers, axisMinimum, axisMaximum);
            }
            else {
                axisLeft.valueFormatter = new MetricAxisFormatter(metric, teamMembers);
            }
            // A single unlabeled series holds all bars in the metric's color, with value text off
            // and bars 0.8 x-units wide.
            final BarSeries set = new BarSeries("", list);
            set.drawValues = false;
            set.setColor(metricColor);
            final BarChartData data = new BarChartData(new BarSeries[] { set });
            data.barWidth = 0.8f;
            teamChart.setData(data);
            final HorizontalAxis xAxis = teamChart.getXAxis();
            // Labels come from keySet in the same map order as the bars, so label i names bar i.
            final Iterable iterable = (Iterable) values.keySet();
            final ArrayList list4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (String key : (Iterable<String>) iterable) {
                list4.add(key);
            }
            xAxis.valueFormatter = new LabelAxisFormatter(list4);
            xAxis.position = HorizontalAxisPosition.BOTTOM;
            xAxis.labelRotationAngle = -45.0f;
            xAxis.setYOffset(5.0f);
            xAxis.setGranularity(1.0f);
            // With n bars at 0..n-1, the axis runs from -1 to n with n + 2 labels at step 1. For
            // example, 3 bars give an axis from -1 to 3 with 5 labels, leaving one empty slot on
            // each side.
            xAxis.setAxisMinimum(-1.0f);
            xAxis.setAxisMaximum(list.size());
            xAxis.spaceMin = 0.8f;
            xAxis.spaceMax = 0.8f;
            xAxis.setLabelCount(list.size() + 2);
            xAxis.drawGridLines = false;
            final ChartViewport viewPortHandler = teamChart.getViewPortHandler();
            NullChecks.checkExpression("getViewPortHandler(...)", viewPortHandler);
            final HorizontalAxis xAxis1 = teamChart.getXAxis();
            NullChecks.checkExpression("getXAxis(...)", xAxis1);
            final ChartTransformer transformer = teamChart.getTransformer(AxisSide.LEFT);
            NullChecks.checkExpression("getTransformer(...)", transformer);
            // Replaces the default x-axis renderer with BottomAxisRenderer, built from the chart's
            // viewport, x-axis and left transformer.
            teamChart.setXAxisRenderer(new BottomAxisRenderer(viewPortHandler, xAxis1, transformer));
            // Clamps any negative minimum, whether from automatic scaling or from calculate, so
            // the left axis starts no lower than 0.
            if (teamChart.getAxisLeft().axisMinimum < 0.0f) {
                teamChart.getAxisLeft().setAxisMinimum(0.0f);
            }
            if (metric instanceof ClipboardMetric.ActivitySummary && ((ClipboardMetric.ActivitySummary) metric).activityMetric == ActivityMetric.WorkoutFeel) {
                // WorkoutFeel steps its left axis by 20 and raises the maximum by 20; for example,
                // a maximum of 80 becomes 100.
                teamChart.getAxisLeft().setGranularity(20.0f);
                teamChart.getAxisLeft().setAxisMaximum(teamChart.getAxisLeft().axisMaximum + 20.0f);
            }
            teamChart.invalidate();
        }
        // The summary figures use all non-null values and run even for an empty map. In that case,
        // the minimum and maximum come back null.
        final ArrayList<Float> list5 = new ArrayList<Float>();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            final Float value = (Float) entry.getValue();
            if (value != null) {
                list5.add(value);
            }
        }
        final Float max = CollectionUtils2.maxOrNull(list5);
        Double averageValue = null;
        Double maxValue;
        if (max != null) {
            maxValue = (double) max;
        }
        else {
            maxValue = null;
        }
        final ArrayList<Float> list6 = new ArrayList<Float>();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            final Float value = (Float) entry.getValue();
            if (value != null) {
                list6.add(value);
            }
        }
        final Float min = CollectionUtils2.minOrNull(list6);
        Double minValue;
        if (min != null) {
            minValue = (double) min;
        }
        else {
            minValue = null;
        }
        final ArrayList<Float> list7 = new ArrayList<Float>();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            final Float value = (Float) entry.getValue();
            if (value != null) {
                list7.add(value);
            }
        }
        // The average stays null when average returns null, and its view then keeps the dash
        // unless formatValue gives text for null.
        final Float average = ActivityTypeHelper.average(list7);
        if (average != null) {
            averageValue = (double) average;
        }
        final List teamMembers2 = this.teamMembers;
        // The title is the metric name with unit for this adapter's feature and the current team
        // members.
        final String metricDisplayNameWithUnit = ClipboardMetricsKt.getDisplayNameWithUnit(metric, this.metricsFeature, teamMembers2, 4);
        teamChartViewHolder.chartTitleView.setText(metricDisplayNameWithUnit);
        final int[] switchMapping = SortOrderSwitchMap.$EnumSwitchMapping$0;
        String s;
        // The sort order decides which end is shown first. Mapping 1 puts the low label and the
        // minimum first and the high label and the maximum second; mapping 2 reverses both; any
        // other mapping throws. The four switches must stay in step, or labels and values will
        // disagree.
        switch (switchMapping[sortOrder.ordinal()]) {
            case 1: {
                s = ClipboardMetricsKt.getLowLabel(metric);
                break;
            }
            case 2: {
                s = ClipboardMetricsKt.getHighLabel(metric);
                break;
            }
            default: {
                throw new UnmatchedBranchException(12, 0);
            }
        }
        teamChartViewHolder.firstValueTitleView.setText(s);
        final TextView firstValueView = teamChartViewHolder.firstValueView;
        // The dash stays when formatValue returns null; otherwise the formatted text takes the
        // metric color.
        firstValueView.setText("—");
        Double firstValue;
        switch (switchMapping[sortOrder.ordinal()]) {
            case 1: {
                firstValue = minValue;
                break;
            }
            case 2: {
                firstValue = maxValue;
                break;
            }
            default: {
                throw new UnmatchedBranchException(12, 0);
            }
        }
        final boolean notWorkoutFeel = !isWorkoutFeel;
        // All three figures use the same options, and the fifth flag is false only for
        // WorkoutFeel.
        final FormatValueOptions formatValueOptions = new FormatValueOptions(false, false, false, true, notWorkoutFeel, this.teamMembers, null, 3391);
        final String formatValue = ClipboardMetricsKt.formatValue(metric, firstValue, formatValueOptions);
        if (formatValue != null) {
            firstValueView.setText(formatValue);
            firstValueView.setTextColor(metricColor);
        }
        String s2;
        switch (switchMapping[sortOrder.ordinal()]) {
            case 1: {
                s2 = ClipboardMetricsKt.getHighLabel(metric);
                break;
            }
            case 2: {
                s2 = ClipboardMetricsKt.getLowLabel(metric);
                break;
            }
            default: {
                throw new UnmatchedBranchException(12, 0);
            }
        }
        teamChartViewHolder.secondValueTitleView.setText(s2);
        final TextView secondValueView = teamChartViewHolder.secondValueView;
        secondValueView.setText("—");
        Double secondValue;
        switch (switchMapping[sortOrder.ordinal()]) {
            case 1: {
                secondValue = maxValue;
                break;
            }
            case 2: {
                secondValue = minValue;
                break;
            }
            default: {
                throw new UnmatchedBranchException(12, 0);
            }
        }
        final FormatValueOptions formatValueOptions2 = new FormatValueOptions(false, false, false, true, notWorkoutFeel, this.teamMembers, null, 3391);
        final String formatValue2 = ClipboardMetricsKt.formatValue(metric, secondValue, formatValueOptions2);
        if (formatValue2 != null) {
            secondValueView.setText(formatValue2);
            secondValueView.setTextColor(metricColor);
        }
        // The average row always uses the abbreviated average label, whatever the sort order.
        teamChartViewHolder.averageValueTitleView.setText(R.string.label_average_abv);
        final TextView averageValueView = teamChartViewHolder.averageValueView;
        averageValueView.setText("—");
        final FormatValueOptions formatValueOptions3 = new FormatValueOptions(false, false, false, true, notWorkoutFeel, this.teamMembers, null, 3391);
        final String formatValue3 = ClipboardMetricsKt.formatValue(metric, averageValue, formatValueOptions3);
        if (formatValue3 != null) {
            averageValueView.setText(formatValue3);
            averageValueView.setTextColor(metricColor);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(final RecyclerView recyclerView, final int viewType) {
        NullChecks.checkParameter("parent", recyclerView);
        final View inflateView = ParcelAndStringHelpers.inflateView(recyclerView, R.layout.item_team_bar_chart, recyclerView, false);
        // missingId is set to each view's id before that view is looked up. If any lookup returns
        // null, the exception names the first missing view; for example, it names
        // text_view_chart_title when the chart exists but the title does not.
        int missingId = R.id.team_chart;
        final BarChart barChart = (BarChart) ComposeHelpers.findChildViewById(inflateView, R.id.team_chart);
        if (barChart != null) {
            missingId = R.id.text_view_chart_title;
            final TextView textView = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_chart_title);
            if (textView != null) {
                missingId = R.id.text_view_title_average_value;
                final TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_title_average_value);
                if (textView2 != null) {
                    missingId = R.id.text_view_title_average_value_title;
                    final TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_title_average_value_title);
                    if (textView3 != null) {
                        missingId = R.id.text_view_title_first_value;
                        final TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_title_first_value);
                        if (textView4 != null) {
                            missingId = R.id.text_view_title_first_value_title;
                            final TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_title_first_value_title);
                            if (textView5 != null) {
                                missingId = R.id.text_view_title_second_value;
                                final TextView textView6 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_title_second_value);
                                if (textView6 != null) {
                                    missingId = R.id.text_view_title_second_value_title;
                                    final TextView textView7 = (TextView) ComposeHelpers.findChildViewById(inflateView, R.id.text_view_title_second_value_title);
                                    if (textView7 != null) {
                                        // Once all eight views are found, they are wrapped
                                        // together with the root layout in one binding and handed
                                        // to the row holder.
                                        return new TeamChartViewHolder(new PainConsentBinding((ConstraintLayout) inflateView, barChart, textView, textView2, textView3, textView4, textView5, textView6, textView7));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(missingId)));
    }
}
