// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.font;

public class FontWeight {
    public static app.font.FontWeight MEDIUM;
    public static app.font.FontWeight SemiBold;
    public static app.font.FontWeight g0;
}
