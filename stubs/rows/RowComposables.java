// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package rows;

public class RowComposables {
    public static <R> R LabeledRow(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5);
    }
}
