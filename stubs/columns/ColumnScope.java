// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package columns;

public class ColumnScope {
    public static <R> R alignCenter(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
