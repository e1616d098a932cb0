// Stand-in: androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name (its draw context's canvas).
package app.drawing;

/**
 * Holds just a canvas, unlike ContentDrawScope, which also offers drawContent.
 */
public class PointerEvent {
    public static class DrawContext {
        public final app.graphics.CanvasWrapper canvas;

        public DrawContext(app.graphics.CanvasWrapper canvas) {
            this.canvas = canvas;
        }

        public app.graphics.CanvasWrapper getCanvas() {
            return canvas;
        }
    }

    public final DrawContext drawContext;

    public PointerEvent(app.graphics.CanvasWrapper canvas) {
        this.drawContext = new DrawContext(canvas);
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }
}
