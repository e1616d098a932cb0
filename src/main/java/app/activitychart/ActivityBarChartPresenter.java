/*
 * Turns per-series records into grouped, shaded bars on a BarChart and fills the legend adapter to
 * match. updateChart is the entry point. It builds one data set per series and stores them in
 * dataSets. maxEntryCount and hasNonZeroValues then read that stored list, so they reflect the
 * last update. When no set holds a non-zero entry, the chart gets a themed no-data text and the
 * method stops early. Otherwise it configures axes, formatter and marker, and with two or more
 * sets lays bars side by side in one-unit groups starting at x = 0.5.
 */
package app.activitychart;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import activitycharts.ActivityComparison;
import activitycharts.ChartMetricsKt;
import app.colorpicker.ColorPickerSupport;
import app.device.AppHelpers;
import app.readiness.ReadinessValueFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActivityBarChartPresenter {

    public final LegendAdapter chartLegendAdapter;
    public final BarChart chart;
    public final AppHelpers dataSource;

    /**
     * Replaced as a whole by updateChart, then read by maxEntryCount, hasNonZeroValues and the
     * grouping pass.
     */
    public List dataSets = um.t_2.X;
    /**
     * Passed to xAxis.g; the grouping start fromX is a separate 0.5 literal.
     */
    public final float groupSpace = 0.5f;

    public ActivityBarChartPresenter(BarChart chart,
                                     LegendAdapter chartLegendAdapter,
                                     AppHelpers dataSource) {
        lg.m_2.H("chartLegendAdapter", chartLegendAdapter);
        this.chart = chart;
        this.chartLegendAdapter = chartLegendAdapter;
        this.dataSource = dataSource;
    }

    /**
     * Returns the largest entry count among the stored sets as a float, or 0 when there are none;
     * sets of 5, 7 and 3 entries give 7. updateChart calls it after replacing dataSets, for the
     * label count and the axis end.
     */
    public final float maxEntryCount() {
        Iterator iterator = ((Iterable)dataSets).iterator();
        if (!iterator.hasNext()) {
            return 0f;
        }
        Integer maxSize = ((if_.b_2)iterator.next()).o.size();
        while (iterator.hasNext()) {
            Integer candidateSize = ((if_.b_2)iterator.next()).o.size();
            if (maxSize.compareTo(candidateSize) < 0) {
                maxSize = candidateSize;
            }
        }
        return maxSize != null ? maxSize : 0f;
    }

    /**
     * True only if some stored set has an entry whose X is not 0.0. Empty sets and all-zero sets
     * count as no data, and an empty dataSets gives false. Sets [0, 0] and [0, 2] give flags
     * [false, true], so the result is true.
     */
    public final boolean hasNonZeroValues() {
        Iterable sets = (Iterable)dataSets;
        ArrayList datasetHasData = new ArrayList(um.o_2.g0(sets, 10));
        Iterator iterator = sets.iterator();
        boolean anyDatasetHasData;
        while (true) {
            boolean hasData = iterator.hasNext();
            anyDatasetHasData = false;
            if (!hasData) {
                 break;
             }
            if_.l_2 dataSet = (if_.b_2)iterator.next();
            boolean hasDataPoints = false;
            if (dataSet.o.size() > 0) {
                List values = dataSet.o;
                lg.m_2.G("getValues(...)", values);
                Iterable values2 = (Iterable)values;
                boolean anyEntryHasNonZeroValue;
                if (values2 instanceof Collection && ((Collection)values2).isEmpty()) {
                    anyEntryHasNonZeroValue = false;
                } else {
                    Iterator iterator2 = values2.iterator();
                    anyEntryHasNonZeroValue = false;
                    while (true) {
                        boolean iterable = iterator2.hasNext();
                        if (!iterable) {
                            break;
                        }
                        BarEntry nonZeroValue = (BarEntry) iterator2.next();
                        // The XOR flips the zero test, so this is true exactly when X != 0.0,
                        // which ends the scan early.
                        anyEntryHasNonZeroValue = ((nonZeroValue.X == 0.0f ? 1 : 0) ^ 1) != 0;
                        if (anyEntryHasNonZeroValue == true) {
                            anyEntryHasNonZeroValue = true;
                            break;
                        }
                    }
                }
                hasDataPoints = anyEntryHasNonZeroValue;
            }
            // One flag per set, in set order.
            datasetHasData.add(hasDataPoints);
        }
        // True when any flag is true
        boolean hasDataset;
        if (!datasetHasData.isEmpty()) {
            Iterator iterator3 = datasetHasData.iterator();
            hasDataset = false;
            while (iterator3.hasNext()) {
                if (((Boolean) iterator3.next()).booleanValue()) {
                    hasDataset = true;
                    break;
                }
            }
        } else {
            hasDataset = false;
        }
         // This holds exactly when at least one data set has a non-zero entry.
         if (!((Collection)dataSets).isEmpty() && hasDataset) {
            anyDatasetHasData = true;
        }
        return anyDatasetHasData;
    }


/**
 * Rebuilds the chart from dataRecords: data sets and legend first, then either the no-data state
 * or the full axis, marker and grouping setup. Labels and entries both come from ChartMetricsKt
 * for the same dataSource, and label i names series i.
 */
public final void updateChart(List dataRecords) {
    String contextCheckMessage = "getContext(...)";
    ArrayList legendItems = new ArrayList();
    AppHelpers dataSource = this.dataSource;
    ArrayList labels = ChartMetricsKt.buildLabels(dataSource);
    List entries = ChartMetricsKt.buildBarEntries(dataSource, dataRecords);

    Iterable seriesList = (Iterable)entries;
    ArrayList barDataSets = new ArrayList(um.o_2.g0(seriesList, 10));
    int index = 0;
    Iterator seriesIterator = seriesList.iterator();
    // One data set per series, each drawn in a darker shade of the metric color
    while (seriesIterator.hasNext()) {
        Object series = seriesIterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
            pg.c_2.V();
        }

        List seriesEntries = (List)series;

        // A series without a matching label gets an empty name rather than failing.
        String label = (String)um.r_2.B0(index, labels);
        if (label == null) {
            label = "";
        }
        int numSeries = entries.size();
        // With 3 series the fractions are 0, 0.3 and 0.6, so brightness V keeps 100%, 70% and 40%
        // of the metric color's. The guard avoids dividing by zero.
        float fraction2 = (numSeries > 0) ? (0.9f / numSeries * index) : 0.0f;
        Integer colOf = ClipboardMetricsKt.getMetricColor(ChartMetricsKt.getPrimaryMetric(dataSource));
        float[] array = new float[3];
        // Only V is scaled, so every series keeps the primary metric's hue and saturation.
        Color.colorToHSV(colOf, array);
        array[2] = array[2] * (1 - fraction2);
        int duplicator = Color.HSVToColor(array);

        // Each legend item carries the same shade as its bars, in series order.
        legendItems.add(new tm.j_2(label, Integer.valueOf(duplicator)));

        ArrayList barEntries = AppHelpers.toBarEntries(seriesEntries);
        if_.b_2 activityBarEntry = new if_.b_2(label, barEntries);

        activityBarEntry.k(duplicator);
        activityBarEntry.e = true;
        activityBarEntry.t = duplicator;
        activityBarEntry.j = false;

        barDataSets.add(activityBarEntry);
        index = nextIndex;
    }

    // Stored before hasNonZeroValues and maxEntryCount run, since both read this field.
    this.dataSets = barDataSets;

    LegendAdapter legendAdapter = this.chartLegendAdapter;
    legendAdapter.items = legendItems;
    // The legend is refreshed even when the chart then falls into the no-data state.
    legendAdapter.notifyDataSetChanged();

    boolean hasNonZeroValues = hasNonZeroValues();

    BarChart mChart = this.chart;
    // With no non-zero value anywhere, the chart shows the no-activity text in the theme's primary
    // text color. The method then returns before any bar data is built.
    if (!hasNonZeroValues) {
        mChart.d();
        mChart.setNoDataText(com.bumptech.glide.d_2.v1(mChart, R.string.label_day_view_no_activity));

        Context bc = mChart.getContext();
        lg.m_2.G(contextCheckMessage, bc);
        TypedValue typedValue2 = new TypedValue();
        bc.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue2, true);
        // A resource-backed attribute yields its id; otherwise the inline value in data is used as
        // the color.
        int textColor = typedValue2.resourceId == 0 ? typedValue2.data : typedValue2.resourceId;
        Object compatInit = j4.i_2.a;
        int color = typedValue2.resourceId != 0 ? j4.d_2.a(bc, textColor) : textColor;
        mChart.setNoDataTextColor(color);
        mChart.h();
        mChart.invalidate();
        return;
        }

    List currentDataSets = dataSets;
    if_.a_2 barData = new if_.a_2(0);
    // Each of the four pairs starts at -Float.MAX_VALUE and Float.MAX_VALUE before barData.a()
    // runs over the sets.
    barData.a = -3.4028235E38f;
    barData.b = 3.4028235E38f;
    barData.c = -3.4028235E38f;
    barData.d = 3.4028235E38f;
    barData.e = -3.4028235E38f;
    barData.f = 3.4028235E38f;
    barData.g = -3.4028235E38f;
    barData.h = 3.4028235E38f;
    barData.i = currentDataSets;
    barData.a();
    barData.j = 0.85f;
    // Splits 0.9 of each unit among the sets: 2 sets give 0.45, 3 give 0.3, one set 0.9.
    barData.j = 0.9f / dataSets.size();
    mChart.setData(barData);

    Iterable dataSetList = (Iterable)dataSets;
    ArrayList allValues = new ArrayList();

    Iterator dataSet2 = dataSetList.iterator();
    while (dataSet2.hasNext()) {
        List ds = ((if_.b_2)dataSet2.next()).o;

        lg.m_2.G("getValues(...)", ds);
        um.q_2.k0((Iterable)ds, allValues);
        }
    // Any zero value sends the left axis down the branch that passes 0 to leftAxis.g.
    boolean containsZero = false;
    if (!allValues.isEmpty()) {
        Iterator iterator22 = allValues.iterator();
        while (iterator22.hasNext()) {
            Object element = iterator22.next();
            BarEntry barEntry = (BarEntry)element;
            if (barEntry.X == 0.0f) {
                containsZero = true;
                break;
            }
        }
    }

    Context themedContext = mChart.getContext();
    TypedValue typedValue22 = ColorPickerSupport.newTypedValue(contextCheckMessage, themedContext);
    themedContext.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue22, true);
    int tc = typedValue22.resourceId;
    if (tc == 0) {
        tc = typedValue22.data;
    }
    Object compatInit = j4.i_2.a;
    // Same theme color lookup as the no-data branch; it is assigned to the i and e fields of both
    // axes.
    int color3 = typedValue22.resourceId != 0 ? j4.d_2.a(themedContext, tc) : tc;

    mChart.setScaleYEnabled(false);
    mChart.getDescription().a = false;
    mChart.g(null, false);
    mChart.getLegend().a = false;

    hf.q_2 xAxis = mChart.getXAxis();
    xAxis.h(1f);
    // Halved until at most 14: 30 entries give 15, then 7, while 14 stays 14.
    int labelCount = (int) maxEntryCount();
    while (labelCount > 14) {
        labelCount /= 2;
    }
    xAxis.i(labelCount);
    xAxis.g(groupSpace);
    float maxAxisValue = maxEntryCount();
    float fromX = 0.5f;
    // The axis end sits half a unit past the entry count. With one-unit groups from 0.5, 4 entries
    // span 0.5 to 4.5.
    xAxis.f(maxAxisValue + 0.5f);
    xAxis.r = false;
    xAxis.i = color3;
    xAxis.e = color3;
    xAxis.G = hf.p_2.BOTTOM;
    xAxis.a(10f);
    xAxis.f = ChartMetricsKt.createRenderer(0.0f, dataSource);
    xAxis.F = ChartMetricsKt.getLabelRotation(dataSource);
    hf.t_2 leftAxis = mChart.getAxisLeft();

    ClipboardMetric cm = ChartMetricsKt.getPrimaryMetric(dataSource);
    // The branch that passes 0 to leftAxis.g runs when lg.m_2.k holds for the metric's default
    // value and 0.0, when any value is zero, or when dataSource is an ActivityComparison.
    // Otherwise only z is cleared.
    if (!lg.m_2.k(ClipboardMetricsKt.getDefaultValue(cm), 0.0)
                            && !containsZero
                            && !(dataSource instanceof ActivityComparison)) {
        leftAxis.z = false;
    } else {
        leftAxis.g(0.0f);
    }
    leftAxis.i = color3;
    leftAxis.e = color3;
    // Left-axis labels use the primary metric and the same dataRecords as the bars.
    ReadinessValueFormatter hippo = new ReadinessValueFormatter(ChartMetricsKt.getPrimaryMetric(dataSource)
            , dataRecords);
    leftAxis.f = hippo;
    hf.a_2 rightAxis = mChart.getAxisRight();
    rightAxis.r = false;
    rightAxis.t = false;
    Context meaning = mChart.getContext();
    lg.m_2.G(contextCheckMessage, meaning);
    // The marker from ChartMetricsKt is bound to this chart view before it is set.
    hf.o_2 rtFormatter = ChartMetricsKt.createFormatter(dataSource, meaning);
    rtFormatter.setChartView(mChart);
    mChart.setMarker(rtFormatter);
    mChart.setExtraBottomOffset(20f);
    // Grouping runs only for two or more sets; a single set keeps the x positions it was built
    // with.
    if (dataSets.size() > 1) {
        if (mChart.getBarData() == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        barData = mChart.getBarData();
        if (barData.i.size() <= 1) {
            throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        }

        // The data set with the most entries decides the number of groups
        mf.b_2 maxEntrySet = null;
        List groupedSets = barData.i;
        if (groupedSets != null && !groupedSets.isEmpty()) {
            maxEntrySet = (mf.b_2) barData.i.get(0);
            Iterator setIterator = barData.i.iterator();
            while (setIterator.hasNext()) {
                mf.b_2 candidate = (mf.b_2) setIterator.next();
                if (((if_.l_2) candidate).o.size() > ((if_.l_2) maxEntrySet).o.size()) {
                    maxEntrySet = candidate;
                }
            }
        }

        // Non-null here, since barData.i holds at least two sets.
        int maxEntryCount = ((if_.b_2) maxEntrySet).o.size();
        float halfBarWidth = barData.j / 2.0F;
        float dataSetCount = barData.i.size();
        // Always 1.0, because bar width is 0.9 / set count: 2 sets give 0.45 * 2 + 0.1.
        float groupWidth = (barData.j + 0.0F) * dataSetCount + 0.1F;

        // Place the bars of each group side by side, starting at fromX
        for (int entryIndex = 0; entryIndex < maxEntryCount; entryIndex++) {
            // Groups are padded 0.05 on each side. With 2 sets and fromX = 0.5, the centers land
            // at 0.775 and 1.225 and the group ends at 1.5.
            float barStart = fromX + 0.05F;
            Iterator iterator2 = barData.i.iterator();
            while (iterator2.hasNext()) {
                if_.l_2 dataSet = (if_.b_2) iterator2.next();
                float barCenter = barStart + 0.0F + halfBarWidth;
                // A shorter set skips this slot but still takes its bar width, so each set keeps
                // its lane in every group.
                if (entryIndex < dataSet.o.size()) {
                    Entry entryForIndex = (BarEntry) dataSet.g(entryIndex);
                    if (entryForIndex != null) {
                        entryForIndex.Z = barCenter;
                    }
                }
                barStart = barCenter + halfBarWidth + 0.0F;
            }
            float groupEnd = barStart + 0.05F;
            float difference = groupWidth - (groupEnd - fromX);
            // Float drift between the laid-out width and groupWidth is folded into groupEnd, so
            // each group starts exactly one width after the last.
            if (difference > 0.0F || difference < 0.0F) {
                groupEnd += difference;
            }
            fromX = groupEnd;
        }
        // Runs again because the entries' Z values have just changed.
        barData.a();
        mChart.h();
    }
    mChart.h();
    mChart.invalidate();
    }
}
