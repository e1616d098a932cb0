// Stand-in: CameraX camera2's Camera2ImplConfig option keys under an invented name (plain: no camera here).
package camera2config;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.c_2;

public class CaptureOptions {
    public static final c_2 TEMPLATE_TYPE = new c_2("camera2.captureRequest.templateType", Integer.class);
    public static final c_2 SESSION_CAPTURE_CALLBACK = new c_2("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class);
}
