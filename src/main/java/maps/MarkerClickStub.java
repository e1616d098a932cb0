/*
 * Holds an ObjectClickListener and passes the IOnMarkerClickListener binder descriptor to the
 * InfoWindowStub constructor.
 */
package maps;

import app.maps.stubs.InfoWindowStub;
import listeners.ObjectClickListener;

public final class MarkerClickStub extends InfoWindowStub {
    public final ObjectClickListener listener;

    public MarkerClickStub(ObjectClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 3);
        this.listener = listener1;
    }
}
