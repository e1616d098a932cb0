/*
 * Four kinds of blackout a day can carry. BlackoutDate falls back to NO_BLACKOUT, and getEntries
 * returns a list built once from values().
 */
package compliance.calendar;

import kg.e0_2;

public enum BlackoutDayType {
    NO_BLACKOUT,
    FULL_BLACKOUT,
    PARTIAL_BLACKOUT,
    ATHLETE_BLACKOUT;

    private static final kotlin.enums.EnumEntries $ENTRIES = e0_2.p(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
