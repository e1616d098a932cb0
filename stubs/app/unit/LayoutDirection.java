// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.unit;

public class LayoutDirection {
    public static app.unit.LayoutDirection Ltr;
}
