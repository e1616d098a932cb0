// Stand-in: CameraX camera2's Camera2CaptureCallbacks.NoOpSessionCaptureCallback under an invented name: a session
// capture callback that does nothing.
package app.tasks;

import android.hardware.camera2.CameraCaptureSession;

public class IntensityTarget extends CameraCaptureSession.CaptureCallback {
}
