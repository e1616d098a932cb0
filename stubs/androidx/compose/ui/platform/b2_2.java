// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class b2_2 {
    public static Object b;
}
