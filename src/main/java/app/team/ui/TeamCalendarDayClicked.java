/*
 * Holds the date of a calendar day as its only field and derives equality, hash and text from it;
 * equal dates mean equal events.
 */
package app.team.ui;

import intrinsics.Intrinsics;
import org.joda.time.LocalDate;

public final class TeamCalendarDayClicked extends TeamCalendarEvent {

    public final LocalDate date;

    public TeamCalendarDayClicked(LocalDate localDate) {
        super();
        // Rejects a null date at construction, which hashCode relies on.
        Intrinsics.checkNotNullParameter("date", localDate);
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamCalendarDayClicked)) {
            return false;
        }
        TeamCalendarDayClicked teamCalendarDayClicked = (TeamCalendarDayClicked) obj;
        // Another TeamCalendarEvent subtype with the same date is still unequal, because of the
        // instanceof check above.
        return Intrinsics.areEqual(this.date, teamCalendarDayClicked.date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamCalendarDayClicked(date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
