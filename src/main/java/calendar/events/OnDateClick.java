/*
 * Cell event carrying a clicked date, typed as a CalendarCellEvent rather than a CalendarEvent.
 * Equality compares only the date through Checks.areEqual, and hashCode uses the date's hash, so
 * instances with equal dates match. toString prints the date inside "OnClick(...)".
 */
package calendar.events;

import calendar.CalendarCellEvent;

import app.sync.ServiceHelpers;

import lang.Checks;

import org.joda.time.LocalDate;

public final class OnDateClick implements CalendarCellEvent {
    public final LocalDate date;

    public OnDateClick(LocalDate date) {
        Checks.checkParameter("date", date);
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDateClick)) {
            return false;
        }
        OnDateClick onDateClick = (OnDateClick) obj;
        if (!Checks.areEqual(this.date, onDateClick.date)) {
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
        StringBuilder stringBuilder = new StringBuilder("OnClick(date=");
        return ServiceHelpers.appendDate(stringBuilder, this.date, ")");
    }
}
