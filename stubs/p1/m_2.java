// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package p1;

public class m_2 {
    public static <R> R O(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
