// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g3;

public class i_2 {
    public static Object Y;
    public Object Z;
    public <R> R g(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
