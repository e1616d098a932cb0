// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

public class Colors {
    public static Object BLACK;
    public static long Neutral;
    public static Object PRIMARY;
    public static Object defaultBackground;
    public static long transparent;
    public static long unspecified;
    public static long white;
}
