// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class DrawScope {
    public static <R> R place(Object p0, int p1, int p2, float p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    public static <R> R placeRelativeWithLayer(Object p0, Object p1, int p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    public static <R> R placeWithLayer(Object p0, Object p1, int p2, int p3, Object p4, int p5) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5);
    }
    public static <R> R placeRelative(Object p0, Object p1, int p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
}
