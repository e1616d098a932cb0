/*
 * Table event asking to add a note on one calendar day, carrying that day as a Joda LocalDate. The
 * date is its only state, so equals, hashCode and toString all use it, and two events for the same
 * day count as equal.
 */
package app.athlete2;

import app.sync.ServiceHelpers;
import lg.Intrinsics;
import org.joda.time.LocalDate;

public final class AddNoteDayClicked extends TableEvent {
    public final LocalDate date;

    public AddNoteDayClicked(LocalDate localDate) {
        Intrinsics.H("date", localDate);
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNoteDayClicked)) {
            return false;
        }
        return Intrinsics.n(this.date, ((AddNoteDayClicked) obj).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendDate(new StringBuilder("AddNoteDayClicked(date="), this.date, ")");
    }
}
