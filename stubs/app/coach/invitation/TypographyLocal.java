// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

/**
 * Holds seven composition locals: six take Typography::new as their default factory, and Local is
 * built with none.
 */
public class TypographyLocal {
    public static final androidx.compose.runtime.CompositionLocalLeaf LOCAL = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.Typography::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf Local = new androidx.compose.runtime.CompositionLocalLeaf();
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalTypography = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.Typography::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf a = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.Typography::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf local = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.Typography::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf localTypography = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.Typography::new);
    public static final androidx.compose.runtime.CompositionLocalLeaf typography = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.Typography::new);
}
