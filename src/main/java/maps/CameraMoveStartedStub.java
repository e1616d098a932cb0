/*
 * Keeps a CameraListener in a final field and hands the IOnCameraMoveStartedListener descriptor to
 * its base class.
 */
package maps;

import app.maps.stubs.CameraMoveStartedBase;
import listeners.CameraListener;

public final class CameraMoveStartedStub extends CameraMoveStartedBase {
    public final CameraListener listener;

    public CameraMoveStartedStub(CameraListener listener) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 3);
        this.listener = listener;
    }
}
