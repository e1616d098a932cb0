// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.coach.invitation;

public class TypographyKt {
    public static final androidx.compose.runtime.CompositionLocalLeaf LOCAL_TYPOGRAPHY = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) app.coach.invitation.Typography::new);
}
