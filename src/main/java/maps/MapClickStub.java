/*
 * Stores a ClickListener and gives the IOnMapClickListener binder descriptor to the
 * LatLngCallbackStub constructor.
 */
package maps;

import app.maps.stubs.LatLngCallbackStub;
import listeners.ClickListener;

public final class MapClickStub extends LatLngCallbackStub {
    public final ClickListener listener;

    public MapClickStub(ClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 3);
        this.listener = listener1;
    }
}
