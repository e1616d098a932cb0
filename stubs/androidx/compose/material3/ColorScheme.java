// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.material3;

public class ColorScheme {
    public static long onSurface;
}
