// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class ColorSchemes {
    public static final androidx.compose.runtime.CompositionLocalLeaf LOCAL_COLOR_SCHEME = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
}
