/*
 * Calendar event carrying the date of a clicked cell, passed through Checks.checkParameter at
 * construction. Equality and hashing depend on the date alone, so two clicks on the same day
 * compare equal and hash alike.
 */
package calendar.events;

import app.sync.ServiceHelpers;

import lang.Checks;

import org.joda.time.LocalDate;

public final class OnCellClick implements CalendarEvent {
    public final LocalDate date;

    public OnCellClick(LocalDate localDate) {
        Checks.checkParameter("date", localDate);
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnCellClick) && Checks.areEqual(this.date, ((OnCellClick) obj).date);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnCellClicked(date=");
        return ServiceHelpers.appendDate(stringBuilder, this.date, ")");
    }
}
