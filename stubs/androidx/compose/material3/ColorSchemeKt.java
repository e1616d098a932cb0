// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.material3;

public class ColorSchemeKt {
    public static final androidx.compose.runtime.CompositionLocalLeaf LocalColorScheme = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) androidx.compose.material3.ColorScheme::new);
}
