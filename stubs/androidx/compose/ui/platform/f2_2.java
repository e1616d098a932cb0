// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class f2_2 {
    public static androidx.compose.ui.platform.f2_2 Y;
}
