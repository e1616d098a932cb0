// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui;

public class Alignment {
    public static Object Companion;
    public static class Vertical {
    }
}
