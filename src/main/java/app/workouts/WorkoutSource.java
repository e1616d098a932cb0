/*
 * Two workout sources, with an entries list built once from values().
 */
package app.workouts;

public enum WorkoutSource {
    MY_WORKOUT,
    GARMIN_WORKOUT;

    private static final enums.EnumEntries $ENTRIES = app.support.EnumEntriesKt.enumEntries(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
