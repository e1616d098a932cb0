// Stand-in: the app theme's LocalTypography composition local under an invented name (its default a TypographyTheme).
package app.coach.invitation;

public class TypographyLocals {
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalTypography =
            new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) TypographyTheme::new);
}
