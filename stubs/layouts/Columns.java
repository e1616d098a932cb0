// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layouts;

public class Columns {
    public static <R> R columnMeasurePolicy(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    @SuppressWarnings("unchecked") public static <R> R measurePolicy(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
