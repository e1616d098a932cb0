// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n2;

public class Colors {
    public static Object DEFAULT;
    public static <R> R withAlpha(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
