// Stand-in: androidx.compose.ui.graphics.AndroidPathMeasure (around android.graphics.PathMeasure) under an invented name.
package graphics;

public class AndroidPathMeasure {
    public final android.graphics.PathMeasure measure;

    public AndroidPathMeasure() {
        this(new android.graphics.PathMeasure());
    }

    public AndroidPathMeasure(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }

    /** Writes the segment between the two distances into destination (an AndroidPath). */
    public boolean getSegment(float startDistance, float stopDistance, Object destination) {
        if (!(destination instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return measure.getSegment(startDistance, stopDistance, ((AndroidPath) destination).internalPath, true);
    }
}
