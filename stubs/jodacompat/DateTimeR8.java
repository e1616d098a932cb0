// Stand-in: org.joda.time.DateTime with the R8 member name the Java files call (n = toLocalDate); hands on to the real joda DateTime.
package jodacompat;

import org.joda.time.DateTime;

public final class DateTimeR8 {
    public final DateTime dateTime;

    public DateTimeR8(Object instant) {
        this.dateTime = new DateTime(instant);
    }

    /** toLocalDate() */
    public LocalDateR8 n() {
        return new LocalDateR8(dateTime.toLocalDate());
    }
}
