// Stand-in: Compose Color constants (Color.Black/White/Transparent/Unspecified, Color.copy(alpha)) under an invented name
// (plain, no real Compose); colours are packed sRGB (ARGB in the high 32 bits).
package graphics;

public class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long White = WHITE;
    public static final long Transparent = 0L;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static long Neutral;
    /** The table's selected-cell background: not in the tree; a guess (Material blue 700). */
    public static final long PRIMARY = 0xFF1976D2L << 32;
    public static long defaultBackground;
    public static long transparent;
    public static long unspecified = UNSPECIFIED;
    public static long white = WHITE;

    /** Color.copy(alpha = alpha) of a packed sRGB colour (ARGB in the high 32 bits). */
    public static long copyWithAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }
    /** Color.Transparent (packed). */
    public static final long TRANSPARENT = 0L;
}
