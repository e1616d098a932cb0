// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class ColorPalette {
    public static Object BLACK;
    public static Object ICON_TINT;
}
