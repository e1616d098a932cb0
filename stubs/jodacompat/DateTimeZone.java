// Stand-in: org.joda.time.DateTimeZone's static R8 members (X = UTC, g = getDefault) for files that only read those; hands on to the real joda DateTimeZone.
package jodacompat;

public final class DateTimeZone {
    /** DateTimeZone.UTC */
    public static final org.joda.time.DateTimeZone X = org.joda.time.DateTimeZone.UTC;

    private DateTimeZone() {
    }

    /** DateTimeZone.getDefault() */
    public static org.joda.time.DateTimeZone g() {
        return org.joda.time.DateTimeZone.getDefault();
    }
}
