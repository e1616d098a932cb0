// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.graphics;

public class MailtoParams {
    public Object nodes;
    public MailtoParams(int p0) {
    }
    public MailtoParams() {
    }
    public <R> R close() {
        return null;
    }
    public <R> R horizontalLineToRelative(float p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R moveTo(float p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public <R> R verticalLineTo(float p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R verticalLineToRelative(float p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public <R> R lineTo(float p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
