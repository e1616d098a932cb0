// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package ui;

public class Alignment {
    public static final Object o0 = new Object();
    public static ui.HorizontalAlignment CenterHorizontally;
    public static ui.VerticalAlignment CenterVertically;
}
