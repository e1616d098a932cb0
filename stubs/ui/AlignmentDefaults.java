// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package ui;

public class AlignmentDefaults {
    public static ui.HorizontalAlignment centerHorizontally;
    public static ui.VerticalAlignment centerVertically;
    public static ui.HorizontalAlignment start;
}
