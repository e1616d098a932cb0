/*
 * Abstract numeric cell that pairs an activity metric with format options and turns the subclass's
 * computeValue result into display text.
 */
package app.coach.table;

import app.metrics.format.FormatValueOptions;
import table.grid.NumberCellValue;
import lg.Intrinsics;
import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;

public abstract class FormattedMetricCell extends NumberCellValue {
    public final FormatValueOptions formatOptions;
    public final ActivityMetric metric;

    public abstract Double computeValue();

    public FormattedMetricCell(FormatValueOptions formatValueOptions, ActivityMetric activityMetric, Double d5) {
        // The Double given to NumberCellValue is separate from computeValue, and formatValue uses
        // only computeValue.
        super(d5);
        Intrinsics.H("metric", activityMetric);
        Intrinsics.H("formatValueOptions", formatValueOptions);
        this.metric = activityMetric;
        this.formatOptions = formatValueOptions;
    }

    public String formatValue() {
        String formatted = ActivityMetricsKt.formatValueWithOptions(this.formatOptions, this.metric, computeValue());
        // A null result from the formatter becomes an empty string, so callers always get text.
        return formatted == null ? "" : formatted;
    }
}
