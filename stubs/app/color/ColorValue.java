// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.color;

public class ColorValue {
    public static Object INSTANCE;
}
