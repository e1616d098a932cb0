// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui.color;

public class ColorValue {
    public static Object instance;
}
