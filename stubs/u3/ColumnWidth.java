// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class ColumnWidth {
    public static <R> R equalsWidth(float p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R widthToString(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
