/*
 * Four periods of the day, in order; getEntries returns an entry list built once from values()
 * when the class loads.
 */
package app.dordefen.home;

import enums.EnumEntries;
import enumsupport.EnumEntryLists;

public enum DayPeriod {
    MORNING,
    AFTERNOON,
    EVENING,
    NIGHT,

    ;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
}
