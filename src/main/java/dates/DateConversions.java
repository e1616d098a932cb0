package dates;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/** Conversions between the app's dates and the millisecond values the date pickers use. */
public final class DateConversions {
    private DateConversions() {
    }

    /** The start of the day in UTC, in milliseconds (what MaterialDatePicker selections hold). */
    public static long toMillis(LocalDate date) {
        return date.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
    }
}
