/*
 * Two library choices; ENTRIES is built once from values() and returned by getEntries().
 */
package app.workouts;

import app.crash.KotlinFunctions;

import enums.EnumEntries;

public enum WorkoutLibrary {
    MY_LIBRARY,
    GARMIN_LIBRARY;

    private static final EnumEntries ENTRIES = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
