/*
 * Formats an axis value with the app's default duration formatting and returns an empty string
 * when that formatting yields null.
 */
package activitycharts;

import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;

import jf.d_2;

public final class DurationAxisFormatter extends d_2 {
    @Override
    public final String a(float f) {
        String formatDisplayDefault = MeasurementUnitType.formatDisplayDefault(MeasurementUnitType.MeasurementUnitDuration.INSTANCE, f);
        return formatDisplayDefault == null ? "" : formatDisplayDefault;
    }
}
