/*
 * Two repeat kinds; getEntries returns one value built once from values().
 */
package app.workouts;

import enums.a_2;
import kg.e0_2;

public enum RepeatType2 {
    DEFAULT,
    REPEAT;

    private static final a_2 $ENTRIES = e0_2.p(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
