// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.draw;

public class a_2 {
    public static <R> R a(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R b(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R h(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R f(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    /** Modifier.clipToBounds (plain). */
    public static androidx.compose.ui.CombinedModifier c(Object modifier) { return androidx.compose.ui.Modifier.Companion.then(modifier); }
}
