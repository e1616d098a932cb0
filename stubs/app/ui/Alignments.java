// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui;

public class Alignments {
    public static Object start;
    public static app.ui.HorizontalAlignment centerHorizontally;
}
