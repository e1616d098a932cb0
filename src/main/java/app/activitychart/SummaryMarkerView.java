/*
 * Fills a chart marker for a highlighted point that carries AthleteComparisonChartEntryData. It
 * shows the formatted metric value, the athlete's name as the title and the entry's date as the
 * subtitle. Other entries leave the views unchanged, and the base class refresh always runs
 * afterward.
 */
package app.activitychart;

import android.content.Context;
import android.view.LayoutInflater;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import app.ui.binding.CompareMarkerBinding;
import app.metrics.format.FormatValueOptions;
import app.clipboard.ui2.ComposeUiHelpers;

/**
 * Marker view for athlete compare charts.
 * Shows the athlete name and the date in addition to the metric value.
 */
public final class SummaryMarkerView extends ChartMarkerView {

    public final CompareMarkerBinding binding;

    public SummaryMarkerView(Context context) {
        super(context);
        CompareMarkerBinding inflated = CompareMarkerBinding.inflate(
                LayoutInflater.from(context), this);
        CompareMarkerBinding binding = inflated;
        this.binding = binding;
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {
        Object yValue = e.Y;
        AthleteComparisonChartEntryData athleteEntry;
        if (yValue instanceof AthleteComparisonChartEntryData) {
            athleteEntry = (AthleteComparisonChartEntryData) yValue;
        } else {
            athleteEntry = null;
        }

        if (athleteEntry != null) {
            CompareMarkerBinding binding = this.binding;
            // 0 is View.VISIBLE, so the layout only becomes visible once an athlete entry is
            // highlighted.
            binding.layout.setVisibility(0);
            Double y = (double) e.c();
            // Unlike ActivityMarkerView, the value goes through ClipboardMetricsKt.formatValue,
            // but with the same options and the entry's category types.
            String formatted = ClipboardMetricsKt.formatValue(
                    athleteEntry.metric, y,
                    new FormatValueOptions(true, false, false, false, true,
                            athleteEntry.activityCategoryTypes, null, 3454));
            binding.compareTeamDateValue.setText(formatted);

            String name = athleteEntry.athleteName;
            binding.titleTextView.setText(name);

            // ComposeUiHelpers.formatDate turns the stored milliseconds into display text.
            String date = ComposeUiHelpers.formatDate(athleteEntry.dateInMillis);
            binding.compareChartLegendSubtitle.setText(date);
        }

        super.refreshContent(e, highlight);
    }
}
