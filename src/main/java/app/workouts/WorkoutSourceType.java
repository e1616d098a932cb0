/*
 * Lists the five origins a workout can come from, either a library or a schedule. getEntries
 * returns a list that is built once from values().
 */
package app.workouts;

import enums.EnumEntries;
import kg.EnumHelpers;

public enum WorkoutSourceType {
    GARMIN_LIBRARY_WORKOUT,
    MY_LIBRARY_WORKOUT,
    SCHEDULED_GARMIN_WORKOUT,
    SCHEDULED_MY_WORKOUT,
    SCHEDULED_WORKOUT_INSTANCE;

    private static final EnumEntries ENTRIES = EnumHelpers.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
