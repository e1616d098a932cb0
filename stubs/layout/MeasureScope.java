// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): MeasureScope, an IntrinsicMeasureScope (layout.LayoutScope).
package layout;

public class MeasureScope extends LayoutScope {
    public <R> R layout(int p0, int p1, Object p2, Object p3) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1, p2, p3);
    }
}
