package conversions;

import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;

import app.workout.mapping.FirstDayOfTheWeekTypeCompanion;

/**
 * Reads enum constants back from their stored names.
 */
public final class EnumConversions {

    private EnumConversions() {
    }

    /** The first day of the week named name; Monday for a null or unknown name. */
    public static FirstDayOfTheWeekType firstDayOfWeekFromName(FirstDayOfTheWeekTypeCompanion companion, String name) {
        if (name != null) {
            for (FirstDayOfTheWeekType type : FirstDayOfTheWeekType.values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
        }
        return FirstDayOfTheWeekType.MONDAY;
    }
}
