// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static <R> R padding(Object p0, float p1, float p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R paddingEdges(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5);
    }
    public static <R> R paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
}
