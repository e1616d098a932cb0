/*
 * Formats a chart value label as a duration, in the same way as DurationAxisFormatter, including
 * the empty string when formatting yields null.
 */
package activitycharts;

import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import jf.d_2;

public final class DurationLabelFormatter extends d_2 {
    @Override
    public final String a(float f) {
        String formatDisplayDefault = MeasurementUnitType.formatDisplayDefault(MeasurementUnitType.MeasurementUnitDuration.INSTANCE, f);
        return formatDisplayDefault == null ? "" : formatDisplayDefault;
    }
}
