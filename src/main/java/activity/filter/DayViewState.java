/*
 * View state for a single day. It equals another exactly when their LocalDate values are equal,
 * and it is hashed by the date alone.
 */
package activity.filter;

import org.joda.time.LocalDate;

import text.StringHelpers;

import viewstate.ActivityFilterViewState;

import checks.RuntimeChecks;

public final class DayViewState extends ActivityFilterViewState {
    public final LocalDate date;

    public DayViewState(LocalDate localDate) {
        // The date is checked on construction because equals, hashCode and toString all use it.
        RuntimeChecks.checkParameter("date", localDate);
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayViewState)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.date, ((DayViewState) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        // The text is formed by StringHelpers.build from the prefix, the date and a closing
        // bracket.
        return StringHelpers.build(new StringBuilder("DayView(date="), this.date, ")");
    }
}
