// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui;

public class Alignment {
    public static Object CENTER;
    public static app.ui.VerticalAlignment CENTER_VERTICALLY;
}
