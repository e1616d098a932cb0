package app.workouts;

import app.settings3.SettingsRepository;
import app.workout.mapping.PoolLengthValueTypeCompanion;

import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;
import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType;

/** The pool length unit a new lap-swimming workout starts with. */
public final class PoolLengthDefaults {
    private PoolLengthDefaults() {
    }

    /** Meters with metric units set in the app, yards with statute (US or UK) units. */
    public static PoolLengthValueType getPoolLengthUnit(PoolLengthValueTypeCompanion companion) {
        MeasurementUnitType unit = SettingsRepository.INSTANCE.getMeasurementUnit();
        return unit == MeasurementUnitType.METRIC ? PoolLengthValueType.METER : PoolLengthValueType.YARD;
    }
}
