// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.focus;

public class a_2 {
    public static <R> R C(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R d(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R h(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6);
    }
    public static <R> R k(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    /** Modifier.onFocusChanged(onFocusChanged): a "focusChanged" element the node reports its focus changes to. */
    public static <R> R u(Object p0, Object p1) {
        return (R) (p0 instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) p0 : androidx.compose.ui.Modifier.Companion)
                .with(new androidx.compose.ui.Modifier.Element("focusChanged", p1));
    }
}
