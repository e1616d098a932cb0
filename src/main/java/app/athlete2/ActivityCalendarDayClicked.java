/*
 * Event carrying the calendar date that was clicked. Equality and hashCode depend on the date
 * alone, so two events for the same day compare equal and hash alike.
 */
package app.athlete2;

import checks.NullChecks;
import org.joda.time.LocalDate;
import support.InlineHelpers;

public final class ActivityCalendarDayClicked extends TableEvent {
    public final LocalDate date;

    public ActivityCalendarDayClicked(LocalDate localDate) {
        // A null date is rejected here, which lets hashCode call date.hashCode() without a null
        // check.
        NullChecks.checkParameter("date", localDate);
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityCalendarDayClicked)) {
            return false;
        }
        return NullChecks.areEqual(this.date, ((ActivityCalendarDayClicked) obj).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as "ActivityCalendarDayClicked(date=" followed by the date's own
        // toString and a closing parenthesis.
        return InlineHelpers.appendClosing(new StringBuilder("ActivityCalendarDayClicked(date="), this.date, ")");
    }
}
