// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class ColorSchemeKt {
    public static final androidx.compose.runtime.CompositionLocalLeaf LOCAL_COLOR_SCHEME = new androidx.compose.runtime.CompositionLocalLeaf();
}
