/*
 * Two repeat modes; getEntries returns one entries list built once from values() at class
 * initialisation.
 */
package app.workouts;

import app.crash.KotlinFunctions;
import enums.EnumEntries;

public enum RepeatMode {
    DEFAULT,
    REPEAT;

    private static final EnumEntries $ENTRIES = KotlinFunctions.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
