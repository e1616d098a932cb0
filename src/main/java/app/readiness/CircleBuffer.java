package app.readiness;

/** Circle bitmaps of one line data set: index 0 plain, index 1 with a hole. */
public final class CircleBuffer {
    public final LineRenderer renderer;
    public android.graphics.Bitmap[] bitmaps;

    /**
     * Starts with no bitmaps; LineRenderer creates both when first drawing.
     */
    public CircleBuffer(LineRenderer lineRenderer) {
        this.renderer = lineRenderer;
        this.bitmaps = new android.graphics.Bitmap[0];
    }
}
