// Stand-in: androidx.camera.core.impl.CameraCaptureCallback under its R8 name (CameraX is not on the class path; plain base class).
package androidx.camera.core.impl;

public abstract class i_2 {
}
