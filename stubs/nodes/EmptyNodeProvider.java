// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package nodes;

public class EmptyNodeProvider {
    public static <R> R bindChild(int p0, Object p1, Object p2, Object p3, int p4) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4);
    }
    public static <R> R emitPair(int p0, Object p1, int p2, Object p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
}
