// Stand-in: org.joda.time.format.DateTimeFormat.StyleFormatter under an invented name (the printer of a style formatter).
package org.joda.time.format;

import java.util.Locale;

public final class a_2 {
    /** The style, two characters of "FLMS-" (date, time). */
    public final String style;

    public a_2(String style) {
        this.style = style;
    }

    /** getPattern(locale) */
    public String b(Locale locale) {
        return DateTimeFormat.patternForStyle(style, locale);
    }
}
