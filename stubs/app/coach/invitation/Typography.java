// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class Typography extends material.TypeScale {
    public static app.text.TextStyle body;
    public i3.TextStyle bodyLarge;
    public static i3.TextStyle bodyMedium;
    public text.TextStyle bodyStyle;
    public static text.TextStyle h;
    public static text.TextStyle l;
    public static Object labelLarge;
    public static text.TextStyle labelStyle;
    public static i3.TextStyle titleMedium;
    /** Material's subtitle1, body1 and body2 under their R8 names (g, i, j; the default text style here). */
    public i3.l0_2 g = i3.l0_2.d;
    public i3.l0_2 i = i3.l0_2.d;
    public i3.l0_2 j = i3.l0_2.d;
    public static text.TextStyle titleStyle;
}
