// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package p2;

public class DrawingScope {
    /** DrawScope.drawContext: the canvas being drawn on. */
    public DrawContext drawContext() {
        return new DrawContext();
    }

    /** androidx.compose.ui.graphics.drawscope.DrawContext (plain: its canvas records nothing). */
    public static class DrawContext {
        public n2.ComposeCanvas canvas() {
            return new n2.ComposeCanvas();
        }
    }
    public <R> R size() {
        return null;
    }
}
