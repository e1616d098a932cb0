// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package z0;

public class m_2 {
    public Object r0;
    public static <R> R R0(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
}
