/*
 * Turns a list of InjuryUpdateDto into chart points and draws them on a LineChart. The constructor
 * sorts the updates and maps each one to a point: x is its day count from the first sorted update
 * and y is its pain level. The constructor also derives maxX. setupChart must then be called,
 * either to hand the points to the chart and style its axes, or to show a no-data message when
 * there are no points. The x-axis labels come from a ChartAxisFormatter that reads this object's
 * updates and maxX.
 */
package app.zaltaro;

import android.content.Context;
import android.util.TypedValue;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import activitycharts.DataGroupType2;
import app.activitychart.ActivityDetailsChartMarker;
import comparators.ListComparator;
import app.device.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class InjuryChartData {
    public final LineChart chart;
    /**
     * Kept as passed, unsorted and possibly null; ChartAxisFormatter reads it to find the earliest
     * date.
     */
    public final List updates;
    public final List entries;

    /** Maximum x-axis value in chart */
    public final float maxX;

    public InjuryChartData(LineChart lineChart, List list) {
        lg.m_2.H("lineChart", lineChart);
        this.chart = lineChart;
        this.updates = list;
        DataGroupType2 dayGroupType = DataGroupType2.DAY;
        org.joda.time.format.d_2 isoDateFormatter = org.joda.time.format.x_2.e0;
        List sortedUpdates;
        if (list != null) {
            // Sorted with ListComparator(8) before the first element fixes the origin, so this
            // order decides which update becomes day 0.
            Iterator iterator = ((Iterable) um.r_2.Y0((Iterable) list, new ListComparator(8))).iterator();
            // Holds the first parsed timestamp, so the first update in sorted order becomes the
            // origin and is counted against itself.
            Long epochMs = null;
            ArrayList points = new ArrayList();
            sortedUpdates = points;
            while (iterator.hasNext()) {
                InjuryUpdateDto injuryUpdateDto = (InjuryUpdateDto) iterator.next();
                Long timestamp = isoDateFormatter.b(injuryUpdateDto.getDate());
                if (epochMs == null) {
                    epochMs = timestamp;
                }
                // An update is left out when countIntervals returns null or its pain level is
                // null, so entries can be shorter than updates.
                Integer days = AppHelpers.countIntervals(timestamp, epochMs, dayGroupType);
                Entry painPoint = days != null ? toPoint(injuryUpdateDto, days) : null;
                if (painPoint != null)
                    points.add(painPoint);
            }
        } else {
            // A null list leaves entries as um.t_2.X, with no sorting or parsing.
            sortedUpdates = um.t_2.X;
        }
        this.entries = sortedUpdates;

        Entry dataPoint = (Entry) um.r_2.I0(this.entries);
        // maxX is 1 plus the Z of the Entry from um.r_2.I0, or 0 when that gives null; with Z = 5,
        // maxX is 6.
        this.maxX = dataPoint != null ? 1 + dataPoint.Z : 0F;
    }

    public final void setupChart() {
        List points = this.entries;
        boolean hasPoints = !((Collection) points).isEmpty();
        LineChart chart = this.chart;
        if (hasPoints) {
            Context context = chart.getContext();
            int red = context.getColor(R.color.chart_red);

            if_.o_2 dataSet = new if_.o_2("", points);
            dataSet.j = false;
            dataSet.n(1.0f);
            dataSet.k(red);
            dataSet.l(red);
            dataSet.m(3.0f);
            dataSet.D = red;
            dataSet.e = true;
            dataSet.u = true;
            dataSet.v = true;
            dataSet.t = red;
            dataSet.d = hf.r_2.LEFT;
            chart.setData(new if_.m_2(new if_.o_2[] {dataSet}));

            lg.m_2.G("getContext(...)", context);
            TypedValue typedValue = new TypedValue();
            // When the primary text colour attribute resolves to a resource, that resource id is
            // used; otherwise the TypedValue's raw data is passed on in its place.
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
            int resourceId = typedValue.resourceId;
            int colorId = resourceId == 0 ? typedValue.data : resourceId;
            Object compatField = j4.i_2.a;
            int textColor = j4.d_2.a(context, colorId);
            int lineColor = chart.getContext().getColor(R.color.clipboard_background_secondary);

            chart.setScaleYEnabled(false);
            chart.getDescription().a = false;
            chart.g(null, false);
            chart.getLegend().a = false;

            hf.q_2 xAxis = chart.getXAxis();
            xAxis.r = false;
            xAxis.h(1.0f);
            xAxis.i = textColor;
            xAxis.e = textColor;
            xAxis.G = hf.p_2.BOTTOM;
            // Labels come from ChartAxisFormatter kind 0, which turns x back into a date counted
            // from the earliest update.
            xAxis.j(new ChartAxisFormatter(0, this));
            xAxis.F = -45f;

            xAxis.x = 1f;
            xAxis.y = 1f;
            xAxis.g(0.0f);
            xAxis.f(this.maxX);
            xAxis.a(4f);

            // limit lines at levels 9, 5 and 1
            int value = 9;
            // The loop steps down by 4 from 9 and stops only when value equals last; with last = 1
            // it draws at 9, 5 and 1.
            int last = x.d_2.X0(9, 1, -4);
            if (last <= 9) {
                while (true) {
                    float level = value;
                    // Each level gets three lines: the centre line with b(100f) and two lines at
                    // plus and minus 0.75 with b(4f). Level 5, for example, adds lines at 5, 5.75
                    // and 4.25.
                    hf.n_2 centerLine = new hf.n_2(level);
                    centerLine.h = lineColor;
                    centerLine.b(100f);

                    double levelValue = level;
                    hf.n_2 topLine = new hf.n_2((float) (levelValue + 0.75));
                    topLine.h = lineColor;
                    topLine.b(4f);

                    hf.n_2 bottomLine = new hf.n_2((float) (levelValue - 0.75));
                    bottomLine.h = lineColor;
                    bottomLine.b(4f);

                    chart.getAxisLeft().b(centerLine);
                    chart.getAxisLeft().b(topLine);
                    chart.getAxisLeft().b(bottomLine);
                    if (value == last) {
                        break;
                    }
                    value -= 4;
                }
            }

            hf.t_2 leftAxis = chart.getAxisLeft();
            leftAxis.v = true;
            leftAxis.G = false;
            leftAxis.e = textColor;
            leftAxis.i = textColor;
            leftAxis.i(6);
            leftAxis.g(0.0f);
            leftAxis.f(10.0f);
            // Left-axis labels are whole numbers because IntegerAxisFormatter truncates, so 7.9
            // shows as "7".
            leftAxis.j(new IntegerAxisFormatter(0));

            chart.getAxisRight().a = false;

            Context markerContext = chart.getContext();
            lg.m_2.G("getContext(...)", markerContext);
            hf.o_2 marker = new ActivityDetailsChartMarker(markerContext);
            marker.setChartView(chart);
            chart.setMarker(marker);

            chart.setExtraBottomOffset(4);

        } else {
            // With no points, no data set is built. The chart shows the no-data string in the
            // theme's primary text colour, resolved the same way as in the other branch.
            chart.d();
            chart.setNoDataText(com.bumptech.glide.d_2.v1(chart, R.string.label_no_data_available));

            Context context = chart.getContext();
            lg.m_2.G("getContext(...)", context);
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
            int resourceId = typedValue.resourceId;
            int colorId = resourceId == 0 ? typedValue.data : resourceId;
            Object compatField = j4.i_2.a;
            chart.setNoDataTextColor(j4.d_2.a(context, colorId));
        }
        // Both branches end here, so invalidate asks Android to redraw the chart view whether or
        // not there was data.
        chart.h();
        chart.invalidate();
    }

    /**
     * Returns null for an update with no pain level; otherwise day 3 with level 7 becomes the
     * point (3, 7).
     */
    private Entry toPoint(InjuryUpdateDto injuryUpdateDto, int dayIndex) {
        Integer painLevel = injuryUpdateDto.getPainLevel();
        if (painLevel != null)
            return new Entry(dayIndex, painLevel.intValue());
        return null;
    }
}
