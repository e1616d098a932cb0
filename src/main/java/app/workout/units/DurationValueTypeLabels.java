package app.workout.units;

import android.content.Context;

import app.context.ComposeUtils;
import app.workout.mapping.DurationValueTypeCompanion;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import java.util.Arrays;
import java.util.List;

/**
 * The distance units a step's duration can be given in, and their labels. Lap swimming counts in
 * pool units (meters or yards), every other sport in kilometers or miles, the same pairs the
 * duration editor picks its default unit from.
 */
public final class DurationValueTypeLabels {
    private DurationValueTypeLabels() {
    }

    /** The distance units offered for the sport, in display order. */
    public static List<DurationValueType> forSport(DurationValueTypeCompanion companion, WorkoutSportType sportType) {
        if (sportType == WorkoutSportType.LAP_SWIMMING) {
            return Arrays.asList(DurationValueType.METER, DurationValueType.YARD);
        }
        return Arrays.asList(DurationValueType.KILOMETER, DurationValueType.MILE);
    }

    /** The unit's abbreviation, e.g. "km"; null when there is no unit. */
    public static String label(DurationValueType valueType, Context context) {
        if (valueType == null) {
            return null;
        }
        return ComposeUtils.getUnitLabel(valueType, context);
    }
}
