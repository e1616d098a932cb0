/*
 * Wraps a MapReadyCallback under the IOnMapReadyCallback descriptor so MapViewHolder can send it
 * as a parcelable.
 */
package maps;

import app.maps.stubs.GoogleMapStub;
import listeners.MapReadyCallback;

public final class MapReadyStub extends GoogleMapStub {
    public final MapReadyCallback callback;

    public MapReadyStub(MapReadyCallback callback1) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
        this.callback = callback1;
    }
}
