/*
 * Keeps a MarkerDragListener and passes the IOnMarkerDragListener binder descriptor to the
 * MapEventStub constructor.
 */
package maps;

import app.maps.stubs.MapEventStub;
import listeners.MarkerDragListener;

public final class MarkerDragStub extends MapEventStub {
    public final MarkerDragListener listener;

    public MarkerDragStub(MarkerDragListener listener1) {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener", 3);
        this.listener = listener1;
    }
}
