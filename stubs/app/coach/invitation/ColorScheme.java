// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class ColorScheme extends material.ColorPalette {
    public static long accent;
    public static long accentColor;
    public static long b;
    public static long containerColor;
    public static long contentColor;
    public static long cursorColor;
    public static Object g;
    public material.IconButtonColors iconButtonColors;
    public static Object iconColor;
    public static Object inactive;
    public static long j;
    public long onBackground;
    public static Object onPrimary;
    public static Object onSecondary;
    public static long onSurface;
    public static Object onSurfaceColor;
    public static Object onSurfaceVariant;
    public static long outline;
    public static long primary;
    public static Object secondary;
    public static long secondaryColor;
    public long tertiary;
    public static long textColor;
    public static Object textPrimary;
    public static Object textSecondary;
    /** The primary colour as the table check box reads it (the same value as primary). */
    public long primaryColor = primary;
    public static long highlightColor;
}
