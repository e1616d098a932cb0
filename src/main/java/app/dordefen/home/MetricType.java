/*
 * Activity metric kinds, including swim-specific pace and distance variants; MetricTypeMappings
 * maps each one, and getEntries returns a list built once from values().
 */
package app.dordefen.home;

import enums.EnumEntries;
import enumsupport.EnumEntryLists;

public enum MetricType {
    ACTIVITY_CATEGORY,

    AVG_PACE,
    AVG_SWIM_PACE,
    AVG_SPEED,

    AVG_DISTANCE,
    AVG_SWIM_DISTANCE,

    AVG_ELEVATION_GAIN,

    AVG_TIME,
    AVG_HR,

    EXERCISE_LOAD,

    ;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
}
