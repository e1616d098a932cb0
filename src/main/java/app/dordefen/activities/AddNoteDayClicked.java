/*
 * Click event for adding a note on a given day. Identity is checked first, then any other
 * AddNoteDayClicked is compared by its date. The hash is the date's hash, so events that compare
 * equal also hash alike.
 */
package app.dordefen.activities;

import app.sync.ServiceHelpers;
import org.joda.time.LocalDate;

public final class AddNoteDayClicked extends CardClickEvent {
    public final LocalDate date;

    public AddNoteDayClicked(LocalDate localDate) {
        lg.m_2.H("date", localDate);
        this.date = localDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNoteDayClicked)) {
            return false;
        }
        return lg.m_2.n(this.date, ((AddNoteDayClicked) obj).date);
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        // Renders as AddNoteDayClicked(date=...).
        return ServiceHelpers.appendAndBuild(new StringBuilder("AddNoteDayClicked(date="), this.date, ")");
    }
}
