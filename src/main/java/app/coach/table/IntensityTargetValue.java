/*
 * Table cell for one intensity target value whose metric is chosen from the target name.
 * Formatting goes through ActivityMetricsKt with the stored options. Text handling depends on
 * IntensityTargetFormats.isConvertible. Convertible targets split and rejoin text, and parse,
 * through IntensityTargetFormats. All other targets parse through the metric's
 * MeasurementUnitType.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import java.util.ArrayList;

import app.metrics.format.FormatValueOptions;
import lg.m_2;
import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;

public final class IntensityTargetValue extends FormattedMetricCell {
    /**
     * May be null; it is handed to the superclass unchanged and returned by both getValue and
     * computeValue.
     */
    public final Double value;
    public final IntensityTargetName intensityTargetName;

    public IntensityTargetValue(Double d10, IntensityTargetName intensityTargetName) {
        // The metric is resolved from the target name inside the super call because the superclass needs it.
        super(new FormatValueOptions(false, false, false, false, false, null, null, 4095), IntensityTargetFormats.metricFor(intensityTargetName), d10);
        m_2.H("intensityTargetName", intensityTargetName);
        this.value = d10;
        this.intensityTargetName = intensityTargetName;
    }

    @Override // app.coach.table.FormattedMetricCell
    public final Double computeValue() {
        return this.value;
    }

    public final String formatText(String str, boolean z) {
        m_2.H("text", str);
        // Text for a non-convertible target is returned exactly as given.
        if (IntensityTargetFormats.isConvertible(this.intensityTargetName)) {
            ArrayList listSplitParts = IntensityTargetFormats.splitParts(str);
            // With z true, the split parts are joined around the target name's unit; with z false,
            // they are rejoined plainly without it.
            str = z ? IntensityTargetFormats.joinWith(IntensityTargetFormats.targetUnit(this.intensityTargetName), listSplitParts) : IntensityTargetFormats.joinParts(listSplitParts);
        }
        return str;
    }

    public final String formatValue(Double d10) {
        String strFormatValueWithOptions = ActivityMetricsKt.formatValueWithOptions(this.formatOptions, this.metric, d10);
        // A null result from formatValueWithOptions becomes the empty string, so callers never get
        // null here.
        return strFormatValueWithOptions == null ? "" : strFormatValueWithOptions;
    }

    @Override // app.coach.table.FormattedMetricCell
    public final Double getValue() {
        return this.value;
    }

    public final Double parseValue(String str) {
        Double dParse;
        m_2.H("formattedValue", str);
        if (IntensityTargetFormats.isConvertible(this.intensityTargetName)) {
            // Convertible targets skip the unit type entirely and use IntensityTargetFormats' own
            // parser.
            dParse = IntensityTargetFormats.parseFormatted(str);
        } else {
            MeasurementUnitType measurementUnitType = ActivityMetricsKt.getMeasurementUnitType(this.metric, null);
            // When the metric has no measurement unit type, parsing yields null rather than
            // failing.
            dParse = measurementUnitType != null ? measurementUnitType.parseInput(str) : null;
        }
        return dParse;
    }

    /** The value as the label shows it ({@link #formatValue}). */
    public final String format(double value) {
        // The double is boxed to Double here, so this never passes null to formatValue.
        return formatValue(value);
    }

    /** The label's text without a value: the dash placeholder. */
    public final String emptyText() {
        return "--";
    }
}
