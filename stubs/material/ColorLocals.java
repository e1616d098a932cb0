// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class ColorLocals {
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalColors = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
}
