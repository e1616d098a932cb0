// Stand-in: androidx.camera.core.ImageCapture under an invented name (CameraX is not on the class path). No camera is
// bound here, so takePicture reports what ImageCapture reports then: ERROR_INVALID_CAMERA, on the callback's executor.
package support;

import java.util.concurrent.Executor;

public class CaptureUseCase {
    /** ImageCapture.ERROR_INVALID_CAMERA */
    public static final int ERROR_INVALID_CAMERA = 4;

    public void takePicture(CaptureOutputOptions outputFileOptions, Executor executor, ImageSavedCallback callback) {
        executor.execute(() -> callback.showCaptureError(
                new CaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null)));
    }
}
