// Stand-in: maps-compose's MapLifecycleEventObserver under an invented name: follows the host lifecycle for the map
// view (plain: it records the last event; the map stand-in has no lifecycle of its own).
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class MapLifecycleObserver implements LifecycleEventObserver {
    public final runtime.MutableState previousState;
    public final int kind;
    public final maps.MapContainer mapView;
    public Lifecycle.Event lastEvent;

    public MapLifecycleObserver(runtime.MutableState previousState, int kind, maps.MapContainer mapView) {
        this.previousState = previousState;
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
    }
}
