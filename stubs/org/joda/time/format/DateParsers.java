// Stand-in: org.joda.time.format.ISODateTimeFormat under an invented name.
package org.joda.time.format;

public final class DateParsers {
    /** localDateParser() */
    public static final d_2 LOCAL_DATE = x_2.b0;

    private DateParsers() {
    }
}
