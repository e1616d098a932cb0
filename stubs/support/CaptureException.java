// Stand-in: androidx.camera.core.ImageCaptureException under an invented name (CameraX is not on the class path): why a photo capture failed.
package support;

public class CaptureException extends Exception {
    /** One of ImageCapture's ERROR_* codes. */
    public final int imageCaptureError;

    public CaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
