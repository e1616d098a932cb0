// Stand-in: androidx.compose.ui.graphics.Canvas (the Android canvas it draws on) under an invented name.
package app.graphics;

public class CanvasWrapper {
    public android.graphics.Canvas nativeCanvas;

    public CanvasWrapper(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
        if (nativeCanvas != null) {
            nativeCanvas.drawPath(path, paint);
        }
    }
}
