// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.layout;

public class a_2 {
    /** Modifier.onGloballyPositioned(callback): plain, nothing is laid out, so the modifier as it is. */
    public static <R> R k(Object modifier, Object onPositioned) {
        // Compose's onGloballyPositioned adds an element that calls back after each layout. This
        // stub hands back the modifier unchanged, so the callback never runs.
        return (R) modifier;
    }

    /** ScaleFactor(scaleX, scaleY), packed as float bits scaleX << 32 | scaleY. */
    public static long a(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 4294967295L);
    }

    public static <R> R a(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R b(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R b(float p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R d(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R g(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R i(Object p0) {
        return (R) androidx.compose.ui.node.Emit.materializer(p0);
    }
    public static <R> R j(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R l(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R m(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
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
    public static <R> R q(Object p0, boolean p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R q(Object p0, float p1, float p2, float p3, float p4) {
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
}
