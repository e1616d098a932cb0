// Stand-in: org.joda.time.DateTime with the R8 member name the Java files call (n = toLocalDate, e = getMillis); hands on to the real joda DateTime.
package jodacompat;

import org.joda.time.DateTime;

public final class DateTimeR8 {
    public final DateTime dateTime;

    public DateTimeR8(Object instant) {
        this.dateTime = new DateTime(instant);
    }

    /** getMillis() */
    public long e() {
        return dateTime.getMillis();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeR8 && dateTime.equals(((DateTimeR8) other).dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }

    /** toLocalDate() */
    public LocalDateR8 n() {
        return new LocalDateR8(dateTime.toLocalDate());
    }
}
