// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.input.key;

public class a_2 {
    public static <R> R a(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R k(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    /** Modifier.onKeyEvent(onKeyEvent) under its R8 name: the modifier (the plain stand-in has no key input). */
    @SuppressWarnings("unchecked")
    public static <R> R c(Object modifier, Object onKeyEvent) {
        return (R) modifier;
    }
    public static <R> R u(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
