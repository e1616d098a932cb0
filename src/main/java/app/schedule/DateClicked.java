/*
 * A calendar UI event reporting that the user tapped a day. It carries that Joda LocalDate, and
 * equality and hashing both go by the date alone, so two clicks on the same day compare equal.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.LocalDate;

public final class DateClicked extends CalendarUiEvent {

    public final LocalDate date;

    public DateClicked(LocalDate date) {
        super();
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((DateClicked) obj).date);
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return "DateClicked(date=" + this.date + ")";
    }
}
