// Stand-in: androidx.compose.runtime.CompositionLocalProvider(value, content) under an invented name (hands on to
// rn.c0_2.a).
package scopes;

public class LocalProviders {
    public static void provide(Object value, Object content, Object composer, int changed) {
        rn.c0_2.a((u1.s1_2) value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
