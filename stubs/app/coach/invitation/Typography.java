// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class Typography {
    public static app.text.TextStyle body;
    public i3.TextStyle bodyLarge;
    public static i3.TextStyle bodyMedium;
    public text.TextStyle bodyStyle;
    public static text.TextStyle h;
    public static text.TextStyle l;
    public static Object labelLarge;
    public static text.TextStyle labelStyle;
    public static i3.TextStyle titleMedium;
    public static text.TextStyle titleStyle;
}
