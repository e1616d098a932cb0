// Stand-in: org.joda.time.LocalDate with the R8 member names the Java files call (v = minusMonths, C = plusMonths, m = isBefore, G = toDateTimeAtStartOfDay); hands on to the real joda LocalDate.
package jodacompat;

import org.joda.time.LocalDate;

public final class LocalDateR8 {
    public final LocalDate date;

    public LocalDateR8() {
        this(new LocalDate());
    }

    public LocalDateR8(LocalDate date) {
        this.date = date;
    }

    public LocalDateR8(long instant) {
        this(new LocalDate(instant));
    }

    /** toDateTimeAtStartOfDay(zone) */
    public DateTimeR8 G(org.joda.time.DateTimeZone zone) {
        return new DateTimeR8(date.toDateTimeAtStartOfDay(zone));
    }

    /** minusMonths(months) */
    public LocalDateR8 v(int months) {
        return new LocalDateR8(date.minusMonths(months));
    }

    /** plusMonths(months) */
    public LocalDateR8 C(int months) {
        return new LocalDateR8(date.plusMonths(months));
    }

    /** isBefore(other) */
    public boolean m(LocalDateR8 other) {
        return date.isBefore(other.date);
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
