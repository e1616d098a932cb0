// Stand-in: Compose's Color(Int) (androidx.compose.ui.graphics.ColorKt.Color) under an invented name.
package widgets;

public final class ColorValues {
    private ColorValues() {
    }

    /** An ARGB int as a Compose color value (sRGB: the ARGB bits in the high 32 bits). */
    public static long fromColor(int color) {
        return ((long) color) << 32;
    }
}
