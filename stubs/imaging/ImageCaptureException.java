// Stand-in: androidx.camera.core.ImageCaptureException (ERROR_UNKNOWN); support.CaptureException
// is its other name.
package imaging;

public class ImageCaptureException extends support.CaptureException {
    /** ImageCapture.ERROR_UNKNOWN */
    public static final int ERROR_UNKNOWN = 0;

    public ImageCaptureException(String message, Throwable cause) {
        super(ERROR_UNKNOWN, message, cause);
    }
}
