// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layouts;

public class AlignableScope {
    public static <R> R align(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
