/*
 * Stores a CameraListener and passes the IOnCameraIdleListener binder descriptor to the
 * CameraIdleBase constructor.
 */
package maps;

import app.maps.stubs.CameraIdleBase;
import listeners.CameraListener;

public final class CameraIdleStub extends CameraIdleBase {
    public final CameraListener listener;

    public CameraIdleStub(CameraListener listener1) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 3);
        this.listener = listener1;
    }
}
