// Stand-in: androidx.camera.core.ImageCapture.OnImageSavedCallback under an invented name (showCaptureError = onError;
// onImageSaved's OutputFileResults is given as its saved uri).
package support;

import android.net.Uri;

public interface ImageSavedCallback {
    void showCaptureError(CaptureException captureException);

    void onImageSaved(Uri savedUri);
}
