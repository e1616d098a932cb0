// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.layout;

public class d_2 {
    public static Object a;
    /** Modifier.fillMaxSize()'s element. */
    public static androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement();
    public static <R> R b(float p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R b(Object p0, int p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R c(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R d(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R e(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R g(Object p0, float p1, float p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    public static <R> R j(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R m(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R n(Object p0, float p1, float p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    /** Modifier.size(width, height): the same modifier (nothing is measured). */
    public static androidx.compose.ui.CombinedModifier k(Object modifier, float width, float height) {
        // Width and height are dropped here, so the result carries no size, while Compose's
        // Modifier.size adds an element that sets the preferred size to those dimensions.
        return modifier instanceof androidx.compose.ui.Modifier ? ((androidx.compose.ui.Modifier) modifier).then(null)
                : new androidx.compose.ui.CombinedModifier();
    }
}
