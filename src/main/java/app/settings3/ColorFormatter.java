package app.settings3;

import java.util.Locale;

/** The app's color text: a color as the hex digits the server stores after '#'. */
public final class ColorFormatter {
    private ColorFormatter() {
    }

    /** The color's red, green and blue as six upper-case hex digits (alpha dropped), e.g. 0xFFFFC107 -> "FFC107". */
    public static String toHex(int color) {
        return String.format(Locale.US, "%06X", color & 0xFFFFFF);
    }

    /** A color int as the "#RRGGBB" text the profile colour states hold (alpha dropped). */
    public static String toColorString(int color) {
        return "#" + toHex(color);
    }
}
