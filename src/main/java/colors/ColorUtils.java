package colors;

import android.graphics.Color;

/**
 * Parses the color strings the backend sends for promotions ("#RRGGBB", "#AARRGGBB", with or
 * without the leading '#').
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The ARGB color of value, or null when it is blank or not a color. */
    public static Integer parseColorValue(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (trimmed.charAt(0) != '#') {
            trimmed = "#" + trimmed;
        }
        try {
            return Color.parseColor(trimmed);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
