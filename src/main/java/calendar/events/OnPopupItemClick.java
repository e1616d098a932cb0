/*
 * Calendar event for a popup item chosen on a given date, identified by an int id. Both values
 * take part in equality.
 */
package calendar.events;

import lang.Checks;

import org.joda.time.LocalDate;

public final class OnPopupItemClick implements CalendarEvent {
    public final int id;
    public final LocalDate date;

    public OnPopupItemClick(int id, LocalDate localDate) {
        Checks.checkParameter("date", localDate);
        this.id = id;
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnPopupItemClick) {
            OnPopupItemClick onPopupItemClick = (OnPopupItemClick) obj;
            if (this.id == onPopupItemClick.id && Checks.areEqual(this.date, onPopupItemClick.date)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the date's hash, so id 2 contributes 62. Because
        // equals requires both id and date to match, equal objects always produce equal hashes.
        int i = Integer.hashCode(this.id) * 31;
        return this.date.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OnPopupItemClicked(id=" + this.id + ", date=" + this.date + ")";
    }
}
