// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.platform;

public class w1_2 {
    public static Object d;
    public static final androidx.compose.runtime.CompositionLocalLeaf e = new androidx.compose.runtime.CompositionLocalLeaf((kotlin.jvm.functions.Function0<Object>) u3.b_2::new);
    public static Object f;
    public static Object h;
    public static Object i;
    public static Object k;
}
