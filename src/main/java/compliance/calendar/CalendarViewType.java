/*
 * Three kinds of row in the compliance calendar list: a day cell, a month header and a
 * days-of-week header.
 */
package compliance.calendar;

import kg.e0_2;

public enum CalendarViewType {
    CALENDAR_DAY,
    MONTH_HEADER,
    DAYS_OF_WEEK_HEADER;

    private static final kotlin.enums.EnumEntries $ENTRIES = e0_2.p(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
