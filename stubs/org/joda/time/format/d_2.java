// Stand-in: org.joda.time.format.DateTimeFormatter under an invented name; is a real DateTimeFormatter and hands its invented members on to the real one it was made from.
package org.joda.time.format;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePartial;

public class d_2 extends DateTimeFormatter {
    /** The real formatter with all its settings (locale, zone ...). */
    public final DateTimeFormatter delegate;
    /** The printer (for a style formatter, an org.joda.time.format.a_2). */
    public final Object a;
    /** The zone (getZone(): null when the formatter keeps the parsed or default one). */
    public final org.joda.time.DateTimeZone f;

    public d_2(DateTimeFormatter delegate) {
        this(delegate, delegate.getPrinter());
    }

    public d_2(DateTimeFormatter delegate, Object printer) {
        super(delegate.getPrinter(), delegate.getParser());
        this.delegate = delegate;
        this.a = printer;
        this.f = delegate.getZone();
    }

    /** withChronology(chronology) */
    public final d_2 g(org.joda.time.Chronology chronology) {
        return new d_2(delegate.withChronology(chronology));
    }

    /** parseDateTime(text) */
    public final DateTime a(String text) {
        return delegate.parseDateTime(text);
    }

    /** parseMillis(text) */
    public final long b(String text) {
        return delegate.parseMillis(text);
    }

    /** print(instant or partial) */
    public final String c(Object value) {
        if (value instanceof ReadablePartial) {
            return delegate.print((ReadablePartial) value);
        }
        if (value instanceof ReadableInstant) {
            return delegate.print((ReadableInstant) value);
        }
        return delegate.print(((Number) value).longValue());
    }

    /** print(instant) under the name the portal's note list formats a note time by. */
    public final String format(org.joda.time.ReadableInstant instant) {
        return delegate.print(instant);
    }

    /** print(partial) */
    /** print(partial) under the readable name Kotlin callers use (d is the R8 one). */
    public final String format(ReadablePartial partial) {
        return d(partial);
    }

    public final String d(ReadablePartial partial) {
        return delegate.print(partial);
    }

    /** withLocale(locale) */
    public final d_2 h(Locale locale) {
        return new d_2(delegate.withLocale(locale), a);
    }

    @Override
    public String print(ReadablePartial partial) {
        return delegate.print(partial);
    }

    @Override
    public String print(ReadableInstant instant) {
        return delegate.print(instant);
    }

    @Override
    public String print(long instant) {
        return delegate.print(instant);
    }

    @Override
    public DateTimeFormatter withLocale(Locale locale) {
        return new d_2(delegate.withLocale(locale), a);
    }

    @Override
    public DateTimeFormatter withZone(org.joda.time.DateTimeZone zone) {
        return new d_2(delegate.withZone(zone), a);
    }
}
