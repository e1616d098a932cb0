// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package o3;

public class m_2 {
    public m_2(int p0) {
    }
    public m_2() {
    }
    public static <R> R P0(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R e0(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
