// Stand-in: CameraX's CameraCaptureResult under an R8 name (CameraX is not served here): b = populateExifData, d = getTagBundle, e = getTimestamp.
package androidx.camera.core.impl;

public interface p_2 {
    void b(capture.CaptureOptions exifBuilder);

    q1_2 d();

    long e();
}
