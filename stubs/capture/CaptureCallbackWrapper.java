// Stand-in: CameraX's camera2 capture callback adapter (the wrapped CaptureCallback) under an invented name.
package capture;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackWrapper {
    public CameraCaptureSession.CaptureCallback callback;
}
