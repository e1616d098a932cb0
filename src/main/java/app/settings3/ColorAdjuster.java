package app.settings3;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * The app's colour helpers: stored colour strings to colour ints, and the lighter and darker shades
 * of the picker's base colours.
 */
public final class ColorAdjuster {
    private ColorAdjuster() {
    }

    /**
     * The colour of a stored string such as "#FF8800" or "FF8800" (a missing '#' is added); null for
     * a missing, blank or unparsable value.
     */
    public static Integer parseColor(String str) {
        if (str == null) {
            return null;
        }
        String value = str.trim();
        if (value.isEmpty()) {
            return null;
        }
        if (!value.startsWith("#")) {
            value = "#".concat(value);
        }
        try {
            return Integer.valueOf(Color.parseColor(value));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A shade of the colour: a positive factor moves its lightness towards white (the larger, the
     * closer), a negative one scales the lightness down (-0.5 halves it), and 0 keeps the colour.
     * The alpha is kept.
     */
    public static int adjust(int color, float factor) {
        if (factor == 0.0f) {
            return color;
        }
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(color, hsl);
        float lightness = hsl[2];
        if (factor > 0.0f) {
            lightness += (1.0f - lightness) * (factor / (1.0f + factor));
        } else {
            lightness *= Math.max(0.0f, 1.0f + factor);
        }
        hsl[2] = Math.min(1.0f, Math.max(0.0f, lightness));
        return ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), Color.alpha(color));
    }
}
