/*
 * Holds the weekday label strings for one header row of the calendar. onBindViewHolder reads them
 * by position into the row's labels. Equality and hash are taken from the list's contents.
 */
package compliance.calendar;

import java.util.ArrayList;
import java.util.List;

import runtime.RuntimeChecks;

public final class DaysHeaderData extends CalendarItem {
    public final List<String> dayStrings;

    public DaysHeaderData(ArrayList dayStrings) {
        // Keeps the given list itself, so later changes to that list show up here.
        this.dayStrings = dayStrings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysHeaderData)) {
            return false;
        }
        if (RuntimeChecks.areEqual(this.dayStrings, ((DaysHeaderData) obj).dayStrings)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.dayStrings.hashCode();
    }

    @Override
    public String toString() {
        return "DaysHeaderData(dayStrings=" + this.dayStrings + ")";
    }
}
