// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package graphics;

/**
 * Records no path nodes, and close returns null, unlike Compose's PathBuilder, which records each
 * node and returns itself.
 */
public class PathBuilder {
    public Object nodes;
    public PathBuilder(int p0) {
    }
    public PathBuilder() {
    }
    public <R> R close() {
        return null;
    }
    public <R> R horizontalLineTo(float p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R lineTo(float p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R lineToRelative(float p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R moveTo(float p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R verticalLineBy(float p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
