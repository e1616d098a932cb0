/*
 * Stores a CameraListener and passes the IOnCameraMoveCanceledListener binder descriptor to the
 * CameraMoveCanceledBase constructor.
 */
package maps;

import app.maps.stubs.CameraMoveCanceledBase;
import listeners.CameraListener;

public final class CameraMoveCanceledStub extends CameraMoveCanceledBase {
    public final CameraListener listener;

    public CameraMoveCanceledStub(CameraListener listener1) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener", 3);
        this.listener = listener1;
    }
}
