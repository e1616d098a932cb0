// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package arrangement;

public class Arrangements {
    public static Object START;
    public static Object TOP;
    public static <R> R spacedBy(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
