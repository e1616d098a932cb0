// Stand-in: CameraX's CameraCaptureResult as the forwarding result implements it, under an invented name.
package cameracore;

public interface CaptureStateSource {
    /** populateExifData(exifBuilder) */
    void populate(capture.CaptureOptions exifBuilder);

    /** getTagBundle() */
    androidx.camera.core.impl.q1_2 getTags();

    long getTimestamp();
}
