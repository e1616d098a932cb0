// Stand-in: androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under an invented name.
package app.graphics;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas toCanvas(CanvasWrapper canvas) {
        return canvas.nativeCanvas;
    }
}
