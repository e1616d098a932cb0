// Stand-in: maps-compose's ComponentCallbacks for the map view (onLowMemory) under an invented name (plain).
package mapeffects;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class MapComponentCallbacks implements ComponentCallbacks {
    public final maps.MapContainer mapView;

    public MapComponentCallbacks(maps.MapContainer mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
