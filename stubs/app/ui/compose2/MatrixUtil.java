// Stand-in: CameraX's TransformUtils (rotation and rect-to-rect matrices) under an invented name.
package app.ui.compose2;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class MatrixUtil {
    /** The normalized rect (-1, -1, 1, 1). */
    public static final RectF UNIT_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    private MatrixUtil() {
    }

    /** is90or270: a quarter turn swaps width and height. */
    public static boolean shouldSwapDimensions(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
    }

    /**
     * getRectToRect: maps source to target, rotated by rotationDegrees (and mirrored horizontally when asked), through
     * the normalized unit rect.
     */
    public static Matrix createMatrix(int rotationDegrees, RectF source, RectF target, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate((float) rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0F, 1.0F);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(UNIT_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
