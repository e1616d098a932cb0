// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.layout;

public class a_2 {
    public static <R> R b(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R b(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R d(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R g(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R n(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R n(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4);
    }
    public static <R> R o(Object p0, float p1, float p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R p(Object p0, float p1, float p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    public static <R> R q(Object p0, float p1, float p2, float p3, float p4) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4);
    }
    public static <R> R q(Object p0, float p1, int p2, float p3, float p4) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4);
    }
    public static <R> R r(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5);
    }
    public static <R> R u(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R u(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R x(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R z(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    /** A layout-callback modifier (the size callback never fires: nothing is laid out): the same modifier. */
    public static androidx.compose.ui.CombinedModifier l(Object modifier, Object onSized) {
        // The onSized argument is dropped here and never called, whereas Compose's layout-callback
        // modifiers call it with the measured size after the node is laid out.
        return modifier instanceof androidx.compose.ui.Modifier ? ((androidx.compose.ui.Modifier) modifier).then(null)
                : new androidx.compose.ui.CombinedModifier();
    }
}
