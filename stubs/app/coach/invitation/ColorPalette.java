// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class ColorPalette {
    public static Object accentColor;
    public static Object textColor;
    /** The theme's primary and secondary text colours (packed Compose colours). */
    public long primaryText;
    public long secondaryText;
}
