// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a3;

public class ImageDefaults {
    public static Object NO_PLACEHOLDER;
}
