/*
 * Keeps a CameraListener and gives the IOnCameraMoveListener binder descriptor to the
 * CameraMoveBase constructor.
 */
package maps;

import app.maps.stubs.CameraMoveBase;
import listeners.CameraListener;

public final class CameraMoveStub extends CameraMoveBase {
    public final CameraListener listener;

    public CameraMoveStub(CameraListener listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 3);
        this.listener = listener;
    }
}
