/*
 * Click event carrying the tapped calendar day. Past identity, equality compares the two dates,
 * and the hash is the date's own hash, so events for the same day agree.
 */
package app.dordefen.activities;

import app.sync.ServiceHelpers;
import org.joda.time.LocalDate;

public final class ActivityCalendarDayClicked extends CardClickEvent {
    public final LocalDate date;

    public ActivityCalendarDayClicked(LocalDate localDate) {
        lg.m_2.H("date", localDate);
        this.date = localDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCalendarDayClicked)) {
            return false;
        }
        return lg.m_2.n(this.date, ((ActivityCalendarDayClicked) obj).date);
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        // Renders as ActivityCalendarDayClicked(date=...) using the date's own text form.
        return ServiceHelpers.appendAndBuild(new StringBuilder("ActivityCalendarDayClicked(date="), this.date, ")");
    }
}
