// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r1;

public class a2_2 {
    public static final androidx.compose.runtime.CompositionLocalLeaf a = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) r1.x1_2::new);
}
