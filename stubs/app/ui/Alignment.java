// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui;

public class Alignment {
    public static BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static app.ui.VerticalAlignment CENTER_VERTICALLY;
}
