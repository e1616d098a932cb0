/*
 * Holds an ObjectClickListener and passes the IOnPolylineClickListener binder descriptor to the
 * PolylineStub constructor.
 */
package maps;

import app.maps.stubs.PolylineStub;
import listeners.ObjectClickListener;

public final class PolylineClickStub extends PolylineStub {
    public final ObjectClickListener listener;

    public PolylineClickStub(ObjectClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 3);
        this.listener = listener1;
    }
}
