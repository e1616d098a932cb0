// Stand-in: androidx.camera.core.ImageCapture under an invented name (CameraX is not on the class path), over a plain
// stand-in camera: bound by ProcessCameraProvider, takePicture saves a plain grey image to the output file and reports
// it saved; not bound, it reports what ImageCapture reports then: ERROR_INVALID_CAMERA. Callbacks run on the executor.
package support;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class CaptureUseCase {
    /** ImageCapture.ERROR_FILE_IO */
    public static final int ERROR_FILE_IO = 1;
    /** ImageCapture.ERROR_INVALID_CAMERA */
    public static final int ERROR_INVALID_CAMERA = 4;

    /** Set while a camera provider has this use case bound. */
    public boolean bound;

    public void takePicture(CaptureOutputOptions outputFileOptions, Executor executor, ImageSavedCallback callback) {
        if (!bound) {
            executor.execute(() -> callback.showCaptureError(
                    new CaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF808080);
        try (FileOutputStream out = new FileOutputStream(outputFileOptions.file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.showCaptureError(new CaptureException(ERROR_FILE_IO, e.getMessage(), e)));
            return;
        }
        Uri saved = Uri.fromFile(outputFileOptions.file);
        executor.execute(() -> callback.onImageSaved(saved));
    }
}
