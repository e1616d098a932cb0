// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class ColorUtils {
    /** Color.copy(alpha = alpha) of a packed colour (graphics.Colors). */
    public static long withAlpha(Object color, float alpha) {
        return Colors.copyWithAlpha((Long) color, alpha);
    }
}
