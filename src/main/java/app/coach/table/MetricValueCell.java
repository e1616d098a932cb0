/*
 * Numeric cell value for a metric. It keeps a primary value, an optional comparison value and the
 * metric, and reports the primary value as its number.
 */
package app.coach.table;

import app.metrics.format.FormatValueOptions;
import table.grid.NumberCellValue;
import lg.Intrinsics;
import activity.metrics.ActivityMetric;

public final class MetricValueCell extends NumberCellValue {
    public final FormatValueOptions formatOptions;
    public final Double comparisonValue;
    public final ActivityMetric metric;
    public final Double value;

    public MetricValueCell(Double d5, Double d8, ActivityMetric activityMetric) {
        super(d5);
        // The format options are always built here with fixed arguments rather than supplied by
        // the caller.
        FormatValueOptions formatValueOptions = new FormatValueOptions(false, false, false, false, false, null, null, 4095);
        Intrinsics.H("metric", activityMetric);
        this.value = d5;
        this.comparisonValue = d8;
        this.metric = activityMetric;
        this.formatOptions = formatValueOptions;
    }

    @Override
    public final Number getValue() {
        return this.value;
    }
}
