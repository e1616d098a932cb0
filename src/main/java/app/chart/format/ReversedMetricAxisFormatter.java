/*
 * Formats labels for a reversed chart axis. Each value is mapped back to max - value + offset and
 * then formatted with the same metric options as the non-reversed formatter, with a null result
 * turned into empty text.
 */
package app.chart.format;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricValueFormatter;

import java.util.List;

import app.metrics.format.FormatValueOptions;

import chart.LabelFormatter;

public final class ReversedMetricAxisFormatter extends LabelFormatter {
    public final float max;
    public final float offset;
    public final ClipboardMetric metric;
    public final List entries;

    public ReversedMetricAxisFormatter(ClipboardMetric metric, List entries, float offset, float max) {
        this.metric = metric;
        this.entries = entries;
        this.offset = offset;
        this.max = max;
    }

    @Override
    public final String getLabel(float value) {
        boolean shouldDisplayAbsoluteValue = metric instanceof ClipboardMetric.ActivitySummary &&
            ((ClipboardMetric.ActivitySummary) metric).activityMetric == activity.metrics.ActivityMetric.WorkoutFeel;

        // Example: with max 100 and offset 5, a value of 30 gives 100 - 30 + 5 = 75 to format, and
        // a value of 0 gives 105. The sum is done in float before it is widened to a Double.
        String formattedText = MetricValueFormatter.format(metric, ((Double) ((double)(max - value + offset))), new FormatValueOptions(false, false, false, true, !shouldDisplayAbsoluteValue, entries, null, 3391));

        return formattedText == null ? "" : formattedText;
    }
}
