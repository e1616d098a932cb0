// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u1;

public class m_2 {
    public static final androidx.compose.runtime.ComposerEmpty X = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    public static <R> R O(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R e(Object p0, Object p1, Object p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
}
