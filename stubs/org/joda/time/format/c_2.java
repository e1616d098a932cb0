// Stand-in: org.joda.time.format.DateTimeFormat under an invented name (its static members as the tree calls them).
package org.joda.time.format;

import java.util.concurrent.ConcurrentHashMap;

public final class c_2 {
    private static final String STYLES = "FLMS-";

    /** The cache of formatters by pattern. */
    public static final ConcurrentHashMap<String, d_2> a = new ConcurrentHashMap<>();

    private c_2() {
    }

    /** The formatter for a date style and a time style, as indices 0 FULL, 1 LONG, 2 MEDIUM, 3 SHORT, 4 NONE. */
    public static d_2 a(int dateStyle, int timeStyle) {
        String style = "" + STYLES.charAt(dateStyle) + STYLES.charAt(timeStyle);
        return new d_2(DateTimeFormat.forStyle(style), new a_2(style));
    }

    /** forPattern(pattern) */
    public static d_2 b(String pattern) {
        d_2 formatter = a.get(pattern);
        if (formatter == null) {
            formatter = new d_2(DateTimeFormat.forPattern(pattern));
            d_2 previous = a.putIfAbsent(pattern, formatter);
            if (previous != null) {
                formatter = previous;
            }
        }
        return formatter;
    }

    /** The index of a style character: F 0, L 1, M 2, S 3, - 4. */
    public static int d(char style) {
        int index = STYLES.indexOf(style);
        if (index < 0) {
            throw new IllegalArgumentException("Invalid style character: " + style);
        }
        return index;
    }
}
