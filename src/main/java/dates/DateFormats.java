package dates;

import android.text.format.DateFormat;

import java.util.Locale;

import org.joda.time.format.c_2;
import org.joda.time.format.d_2;

/**
 * The app's date formatters: a fixed pattern, or the default locale's best pattern for a
 * skeleton (falling back to the US pattern when the locale's one cannot be used).
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static d_2 forPattern(String pattern) {
        return c_2.b(pattern);
    }

    public static d_2 getBestDateFormatter(String skeleton) {
        Locale locale = Locale.getDefault();
        try {
            return c_2.b(DateFormat.getBestDateTimePattern(locale, skeleton)).h(locale);
        } catch (IllegalArgumentException e) {
            return c_2.b(DateFormat.getBestDateTimePattern(Locale.US, skeleton)).h(Locale.US);
        }
    }

    /** Hours and minutes in the default locale's hour cycle. */
    public static d_2 getTimeFormatter() {
        return getBestDateFormatter("jm");
    }
}
