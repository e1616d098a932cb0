// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class ComponentDefaults {
    public static <R> R switchColors(long p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, int p7) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** AndroidView(factory, modifier, update): one node for the interop view (its update block is kept, not run: no view here). */
    public static void bindView(Object view, Object factory, Object update, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, null, null, null, null, null);
    }
}
