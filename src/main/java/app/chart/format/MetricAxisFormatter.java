/*
 * Formats a chart axis value as a metric label. The float is widened to a Double and passed with
 * fixed options to MetricValueFormatter.format, and a null result becomes an empty string, so the
 * chart always gets text.
 */
package app.chart.format;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricValueFormatter;

import java.util.List;

import app.metrics.format.FormatValueOptions;

import chart.LabelFormatter;

public final class MetricAxisFormatter extends LabelFormatter {
    public final ClipboardMetric metric;
    public final List entries;

    public MetricAxisFormatter(ClipboardMetric metric, List entries) {
        this.metric = metric;
        this.entries = entries;
    }

    @Override
    public final String getLabel(float value) {
        // True only for an ActivitySummary metric whose activity metric is WorkoutFeel; the
        // options then get false in the slot that takes the negation of this flag.
        boolean shouldDisplayAbsoluteValue = metric instanceof ClipboardMetric.ActivitySummary &&
            ((ClipboardMetric.ActivitySummary) metric).activityMetric == activity.metrics.ActivityMetric.WorkoutFeel;

        String formattedText = MetricValueFormatter.format(metric, ((Double) ((double)value)), new FormatValueOptions(false, false, false, true, !shouldDisplayAbsoluteValue, entries, null, 3391));

        return formattedText == null ? "" : formattedText;
    }
}
