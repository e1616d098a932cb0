// Stand-in: the app theme's LocalColors composition local under an invented name (its default a ColorPalette).
package app.coach.invitation;

public class ColorLocals {
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalColors =
            new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) ColorPalette::new);
}
