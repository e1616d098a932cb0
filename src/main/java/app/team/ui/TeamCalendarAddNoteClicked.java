/*
 * Calendar event carrying the single date it refers to; equality, hash and text come from that
 * date alone, so two events for the same day are equal.
 */
package app.team.ui;

import intrinsics.Intrinsics;
import org.joda.time.LocalDate;

public final class TeamCalendarAddNoteClicked extends TeamCalendarEvent {

    public final LocalDate date;

    public TeamCalendarAddNoteClicked(LocalDate localDate) {
        super();
        // The date is checked for null here, which lets hashCode call it without a guard.
        Intrinsics.checkNotNullParameter("date", localDate);
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamCalendarAddNoteClicked)) {
            return false;
        }
        TeamCalendarAddNoteClicked teamCalendarAddNoteClicked = (TeamCalendarAddNoteClicked) obj;
        return Intrinsics.areEqual(this.date, teamCalendarAddNoteClicked.date);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal dates give equal hashes.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamCalendarAddNoteClicked(date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
