/*
 * Formats an axis label value as a duration by passing the raw float to the default duration-unit
 * formatting.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import jf.LabelFormatter;

public final class DurationLabelFormatter extends LabelFormatter {
    @Override
    public final String format(float f) {
        return MeasurementUnitType.formatRawDefault(MeasurementUnitType.MeasurementUnitDuration.INSTANCE, f);
    }
}
