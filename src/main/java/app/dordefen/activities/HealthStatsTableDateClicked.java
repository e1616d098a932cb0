/*
 * Click event for a date picked in the health statistics table. Past identity, equality compares
 * the dates, and the hash is the date's hash. toString renders
 * HealthStatsTableDateClicked(date=...) with the date's own text form.
 */
package app.dordefen.activities;

import app.sync.ServiceHelpers;
import org.joda.time.LocalDate;

public final class HealthStatsTableDateClicked extends CardClickEvent {
    public final LocalDate date;

    public HealthStatsTableDateClicked(LocalDate localDate) {
        lg.m_2.H("date", localDate);
        this.date = localDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthStatsTableDateClicked)) {
            return false;
        }
        return lg.m_2.n(this.date, ((HealthStatsTableDateClicked) obj).date);
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        return ServiceHelpers.appendAndBuild(new StringBuilder("HealthStatsTableDateClicked(date="), this.date, ")");
    }
}
