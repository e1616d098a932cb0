/*
 * Holds an ObjectClickListener and passes the IOnInfoWindowClickListener binder descriptor to the
 * CameraListenerStub constructor.
 */
package maps;

import app.maps.stubs.CameraListenerStub;
import listeners.ObjectClickListener;

public final class InfoWindowClickStub extends CameraListenerStub {
    public final ObjectClickListener listener;

    public InfoWindowClickStub(ObjectClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 3);
        this.listener = listener1;
    }
}
