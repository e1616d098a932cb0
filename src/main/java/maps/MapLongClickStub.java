/*
 * Keeps a ClickListener and passes the IOnMapLongClickListener binder descriptor to the
 * LatLngClickStub constructor.
 */
package maps;

import app.maps.stubs.LatLngClickStub;
import listeners.ClickListener;

public final class MapLongClickStub extends LatLngClickStub {
    public final ClickListener listener;

    public MapLongClickStub(ClickListener listener1) {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 3);
        this.listener = listener1;
    }
}
