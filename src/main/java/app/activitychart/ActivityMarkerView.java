/*
 * Fills a chart marker with the highlighted point's formatted metric value and activity title.
 * Both come from an ActivityComparisonChartEntryData found on the entry. Entries without one leave
 * the inflated views as the last refresh set them, and the base class refresh runs either way.
 */
package app.activitychart;

import android.content.Context;
import android.view.LayoutInflater;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import app.ui.binding.CompareMarkerBinding;
import app.metrics.format.FormatValueOptions;
import activity.metrics.ActivityMetricsKt;

/**
 * Marker view for activity compare charts.
 * Shows the metric value and the activity title.
 */
public final class ActivityMarkerView extends ChartMarkerView {

    public final CompareMarkerBinding binding;

    public ActivityMarkerView(Context context) {
        super(context);
        CompareMarkerBinding inflated = CompareMarkerBinding.inflate(
                LayoutInflater.from(context), this);
        CompareMarkerBinding binding = inflated;
        this.binding = binding;
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        Object yValue = e.Y;
        ActivityComparisonChartEntryData activityEntry;
        if (yValue instanceof ActivityComparisonChartEntryData) {
            activityEntry = (ActivityComparisonChartEntryData) yValue;
        } else {
            activityEntry = null;
        }

        if (activityEntry != null) {
            CompareMarkerBinding binding = this.binding;
            // 0 is View.VISIBLE, so the layout is shown only once a matching entry arrives.
            binding.layout.setVisibility(0);
            // The value is read from e.c() as a double and formatted for the entry's metric, with
            // the entry's activity category types passed in the options.
            Double y = (double) e.c();
            String formatted = ActivityMetricsKt.formatValueWithOptions(
                    new FormatValueOptions(true, false, false, false, true,
                            activityEntry.activityCategoryTypes, null, 3454),
                    activityEntry.metric,
                    y);
            binding.compareTeamDateValue.setText(formatted);

            String title = activityEntry.activityTitle;
            binding.compareChartLegendSubtitle.setText(title);
        }

        super.refreshContent(e, highlight);
    }
}
