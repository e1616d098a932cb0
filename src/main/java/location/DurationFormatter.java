/*
 * Writes a millisecond duration into a StringBuilder as compact units, from days down to
 * milliseconds, and skips units that come out as zero. The static block also creates two date
 * formats that it does not store, plus a 33-character shared builder.
 */
package location;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final StringBuilder sharedBuilder;
    static {
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
        sharedBuilder = new StringBuilder(33);
    }
    /**
     * Examples: 90061001 gives 1d1h1m1s1ms, -1500 gives -1s500ms, and 0 gives 0s. Long.MIN_VALUE
     * gives -106751991167d7h12m55s808ms, because Long.MAX_VALUE has the same day count and its
     * leftover of 25975807 plus one is 25975808.
     */
    public static void appendDuration(long millis, StringBuilder sb) {
        if (millis == 0) {
            sb.append("0s");
            return;
        }
        sb.ensureCapacity(sb.length() + 27);
        boolean wasMinValue = false;
        if (millis < 0) {
            sb.append("-");
            if (millis != Long.MIN_VALUE) {
                millis = -millis;
            } else {
                millis = Long.MAX_VALUE;
                wasMinValue = true;
            }
        }
        if (millis >= 86400000) {
            sb.append(millis / 86400000);
            sb.append("d");
            millis %= 86400000;
        }
        // Long.MIN_VALUE cannot be negated, so its remainder below one day is set directly
        if (wasMinValue) {
            millis = 25975808L;
        }
        if (3600000 <= millis) {
            sb.append(millis / 3600000);
            sb.append("h");
            millis %= 3600000;
        }
        if (60000 <= millis) {
            sb.append(millis / 60000);
            sb.append("m");
            millis %= 60000;
        }
        if (1000 <= millis) {
            sb.append(millis / 1000);
            sb.append("s");
            millis %= 1000;
        }
        if (millis > 0) {
            sb.append(millis);
            sb.append("ms");
        }
    }
}
