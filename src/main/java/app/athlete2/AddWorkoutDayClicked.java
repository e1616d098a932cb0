/*
 * Table event asking to add a workout on one calendar day. The LocalDate is the event's only
 * state, so equals, hashCode and toString all derive from it, and two events for the same day
 * behave alike as map keys or in sets.
 */
package app.athlete2;

import app.sync.ServiceHelpers;
import lg.Intrinsics;
import org.joda.time.LocalDate;

public final class AddWorkoutDayClicked extends TableEvent {
    public final LocalDate date;

    public AddWorkoutDayClicked(LocalDate localDate) {
        Intrinsics.H("date", localDate);
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddWorkoutDayClicked)) {
            return false;
        }
        return Intrinsics.n(this.date, ((AddWorkoutDayClicked) obj).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendDate(new StringBuilder("AddWorkoutDayClicked(date="), this.date, ")");
    }
}
