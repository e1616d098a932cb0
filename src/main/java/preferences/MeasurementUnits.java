package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import fn.c_2;

/**
 * The measurement unit setting (MEASUREMENT_UNIT_FORMAT_PREFS_KEY) and the unit labels saved with
 * it; the labels are written by UnitPreferencesWriter under the unit preference keys.
 */
public final class MeasurementUnits {
    public static final HolderKey typeId = new HolderKey(new c_2() {
        @Override
        public Object j(Object context) {
            return new MeasurementUnits((Context) context);
        }
    });

    public final Context context;
    public final SharedPreferences preferences;

    public MeasurementUnits(Context context) {
        this.context = context;
        this.preferences = PreferenceUtils.getPreferences(context);
    }

    /** Labels in order: distance, elevation, pace, speed, distance abbreviation, length. */
    public final void saveUnitLabels(String distanceUnit, String elevationUnit, String paceUnit, String speedUnit, String distanceUnitAbbreviation, String elevationUnitAbbreviation) {
        ((UnitPreferencesWriter) UnitPreferencesWriter.typeId.from(this.context)).saveUnitPreferences(distanceUnit, elevationUnit, paceUnit, speedUnit, distanceUnitAbbreviation, elevationUnitAbbreviation);
    }
}
