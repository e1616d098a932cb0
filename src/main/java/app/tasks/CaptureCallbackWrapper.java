/*
 * Wraps a Camera2 session capture callback as an i_2 so it can go where that type is expected, and
 * rejects null at construction with a NullPointerException.
 */
package app.tasks;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.i_2;

public final class CaptureCallbackWrapper extends i_2 {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback != null) {
            this.captureCallback = captureCallback;
            return;
        }
        throw new NullPointerException("captureCallback is null");
    }
}
