/*
 * Settings row that shows the chosen measurement unit. It passes a fixed id, the measurement-unit
 * title and string_formatter as the subtitle, with the unit string as the only formatter argument.
 * The remaining values are null and the defaults mask is 48. Equality and hashCode depend only on
 * measurementUnit, so two rows with the same unit string are equal.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

public final class MeasurementUnit extends SettingsItemBase {
    public final String measurementUnit;

    public MeasurementUnit(String measurementUnit) {
        super("MEASUREMENT_UNIT_ID", R.string.settings_measurement_unit, R.string.string_formatter,
                new String[]{measurementUnit}, null, null, 48);
        this.measurementUnit = measurementUnit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeasurementUnit)) {
            return false;
        }
        MeasurementUnit other = (MeasurementUnit) o;
        if (!lg.m_2.n(measurementUnit, other.measurementUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return measurementUnit.hashCode();
    }

    @Override
    public final String toString() {
        return ha.b_2.n(new StringBuilder("MeasurementUnit(measurementUnit="), measurementUnit, ")");
    }
}
