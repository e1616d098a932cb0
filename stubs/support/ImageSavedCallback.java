// Stand-in: androidx.camera.core.ImageCapture.OnImageSavedCallback under an invented name (showCaptureError = onError;
// a saved image is not reported: no camera takes one here).
package support;

public interface ImageSavedCallback {
    void showCaptureError(CaptureException captureException);
}
