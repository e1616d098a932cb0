// Stand-in: CameraX's ProcessingRequest (the rotation, crop and sensor-to-buffer matrix a capture asks for) under an
// invented name.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;

public class CaptureRequestData {
    public final int rotationDegrees;
    public final Rect cropRect;
    public final Matrix sensorToBuffer;

    public CaptureRequestData(int rotationDegrees, Rect cropRect, Matrix sensorToBuffer) {
        this.rotationDegrees = rotationDegrees;
        this.cropRect = cropRect;
        this.sensorToBuffer = sensorToBuffer;
    }
}
