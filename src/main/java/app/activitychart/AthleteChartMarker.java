/*
 * Builds a chart marker popup that shows, for the highlighted entry, a formatted metric value, an
 * activity count, and either a date or a shortened athlete name. The constructor inflates the
 * layout and resolves its three text views into a CompareMarkerBinding, throwing at once if any of
 * them is absent. refreshContent then reads the entry's MetricChartEntryData, writes into that
 * binding and hands off to the base marker. The binding is created once and reused on every
 * refresh. Placement near the highlighted point comes from ChartMarkerView.
 */
package app.activitychart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import activitycharts.DataGroupType2;
import app.clipboard.ui2.ComposeUiHelpers;
import app.metrics.format.FormatValueOptions;
import app.ui.binding.CompareMarkerBinding;
import app.ui.compose2.ComposeHelpers;
import app.util.Intrinsics;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.github.mikephil.charting.data.Entry;

import app.charts.highlight.ChartHighlight;

/**
 * Chart marker showing activity count, compare label, and metric value.
 *
 * @property athleteName Name of the athlete being compared.
 * @property timeInterval Time-range filter used to select the displayed label.
 */
public final class AthleteChartMarker extends ChartMarkerView {

    public final String athleteName;
    public final DataGroupType2 timeInterval;

    public final CompareMarkerBinding binding;

    public AthleteChartMarker(String athleteName, DataGroupType2 timeInterval, Context context) {
        super(context);
        Intrinsics.checkParameter("athleteName", athleteName);
        Intrinsics.checkParameter("timeInterval", timeInterval);
        this.athleteName = athleteName;
        this.timeInterval = timeInterval;

        // The layout is inflated without attaching, so the inflated root itself is returned, and
        // it is then added explicitly. The root is later cast to LinearLayout, so the layout's top
        // element must be one.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_athlete_chart_marker, this, false);
        addView(rootView);

        // Look up each required child view; the id of the first missing one is reported
        int id = R.id.chart_marker_activity_count;
        TextView chartMarkerActivityCount = (TextView) ComposeHelpers.findChildViewById(rootView, R.id.chart_marker_activity_count);
        if (chartMarkerActivityCount != null) {
            LinearLayout layout = (LinearLayout) rootView;
            id = R.id.chart_marker_display_value;
            TextView chartMarkerDisplayValue = (TextView) ComposeHelpers.findChildViewById(rootView, R.id.chart_marker_display_value);
            if (chartMarkerDisplayValue != null) {
                id = R.id.chart_marker_timestamp;
                TextView chartMarkerTimestamp = (TextView) ComposeHelpers.findChildViewById(rootView, R.id.chart_marker_timestamp);
                if (chartMarkerTimestamp != null) {
                    // The root layout fills two binding slots. Returning here skips the exception
                    // below.
                    binding = new CompareMarkerBinding(layout, chartMarkerActivityCount, layout, chartMarkerDisplayValue, chartMarkerTimestamp);
                    return;
                }
            }
        }
        // This is reached only when a lookup returned null, and id still holds the id of that
        // lookup. For example, a layout without the timestamp view reports chart_marker_timestamp.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void refreshContent(Entry e, ChartHighlight highlight) {
        Object data = e.getData();
        // Entries whose data isn't MetricChartEntryData, including null data, skip the whole
        // update, so the previous texts and visibility stay as they were.
        MetricChartEntryData entryData = data instanceof MetricChartEntryData ? (MetricChartEntryData) data : null;
        if (entryData != null) {
            binding.layout.setVisibility(View.VISIBLE);
            ClipboardMetric metric = entryData.metric;
            // Both a null metric and a null formatting result show an em dash instead of an empty
            // label.
            String displayValue;
            if (metric != null) {
                displayValue = ClipboardMetricsKt.formatValue(
                        metric,
                        entryData.displayValue,
                        new FormatValueOptions(true, false, false, false, true,
                                entryData.activityCategoryTypes, null, 3454)
                );
                if (displayValue == null) {
                    displayValue = "—";
                }
            } else {
                displayValue = "—";
            }
            binding.titleTextView.setText(displayValue);
            String string = getContext().getString(
                    R.string.label_num_activities,
                    String.valueOf(entryData.activityCount)
            );
            TextView chartMarkerActivityCount = binding.compareTeamDateValue;
            chartMarkerActivityCount.setText(string);
            Intrinsics.checkExpressionValue("chartMarkerActivityCount", chartMarkerActivityCount);
            // The values 8 and 0 are View.GONE and View.VISIBLE. A count of 0 or 1 hides this
            // line, so only entries with 2 or more activities show the count.
            chartMarkerActivityCount.setVisibility(entryData.activityCount <= 1 ? 8 : 0);
            // With DAY grouping the subtitle is the entry's start date. Every other interval shows
            // the abbreviated athleteName instead.
            binding.compareChartLegendSubtitle.setText(timeInterval == DataGroupType2.DAY ?
                    ComposeUiHelpers.formatShortDate(Long.valueOf(entryData.startTimestampInMillis)) :
                    app.chart.format.NameAbbreviationKt.abbreviateName(athleteName)
            );
        }

        // The base refresh is called whether or not the entry carried metric data.
        super.refreshContent(e, highlight);
    }
}
