// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui4;

public class Orientation {
    public static app.ui4.Orientation Horizontal;
}
