/*
 * Holds an ObjectClickListener in a final field and passes the IOnGroundOverlayClickListener
 * descriptor to GroundOverlayStub.
 */
package maps;

import app.maps.stubs.GroundOverlayStub;
import listeners.ObjectClickListener;

public final class GroundOverlayClickStub extends GroundOverlayStub {
    public final ObjectClickListener listener;

    public GroundOverlayClickStub(ObjectClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener", 3);
        this.listener = listener1;
    }
}
