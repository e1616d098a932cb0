// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class ContentColors {
    public static final androidx.compose.runtime.CompositionLocalLeaf LOCAL = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf LOCAL_COLORS = new androidx.compose.runtime.CompositionLocalLeaf();
    public static final androidx.compose.runtime.CompositionLocalLeaf LOCAL_PALETTE = new androidx.compose.runtime.CompositionLocalLeaf();
    public static final androidx.compose.runtime.CompositionLocalLeaf Local = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    /**
     * The default is a new stub ColorScheme, not Material3's light colour scheme.
     */
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalColorScheme = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalColors = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    /**
     * Compose's LocalContentColor defaults to black, but this local's default is a new ColorScheme
     * object rather than a colour.
     */
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalContentColor = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf a = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf colorsLocal = new androidx.compose.runtime.CompositionLocalLeaf();
    public static final androidx.compose.runtime.CompositionLocalLeaf current = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf local = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf localColorScheme = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    /** The colour scheme local (default: the app's colour scheme). */
    public static final runtime.ColorsLocal colorScheme = new runtime.ColorsLocal((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.ColorScheme::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf localColors = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) material.AppColors::new);
}
