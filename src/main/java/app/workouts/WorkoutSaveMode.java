/*
 * Lists four ways a workout can be saved and also exposes them as an EnumEntries built once from
 * values().
 */
package app.workouts;

import enums.EnumEntries;
import reporting.KotlinFunctions;

public enum WorkoutSaveMode {
    CREATE_NEW_EMPTY,
    CREATE_NEW_PREFILLED,
    UPDATE,
    UPDATE_INSTANCE;

    private static final EnumEntries entries;

    static {
        entries = KotlinFunctions.enumEntries(WorkoutSaveMode.values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
