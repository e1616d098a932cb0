/*
 * Calendar event holding one date as its only state; equals, hashCode and toString are all derived
 * from it, so events for one day compare equal.
 */
package app.team.ui;

import intrinsics.Intrinsics;
import org.joda.time.LocalDate;

public final class TeamCalendarAddWorkoutClicked extends TeamCalendarEvent {

    public final LocalDate date;

    public TeamCalendarAddWorkoutClicked(LocalDate localDate) {
        super();
        // Non-null is checked up front, so equals and hashCode can rely on the date being set.
        Intrinsics.checkNotNullParameter("date", localDate);
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamCalendarAddWorkoutClicked)) {
            return false;
        }
        TeamCalendarAddWorkoutClicked teamCalendarAddWorkoutClicked = (TeamCalendarAddWorkoutClicked) obj;
        return Intrinsics.areEqual(this.date, teamCalendarAddWorkoutClicked.date);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the date.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamCalendarAddWorkoutClicked(date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
