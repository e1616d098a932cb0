// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class m_2 {
    public static Object a;
    public static <R> R c(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
