// Stand-in: com.google.maps.android.compose.MapApplier (maps-compose): the composition applier of a map; d = its
// GoogleMap, e = its MapView.
package com.google.maps.android.compose;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

public class MapApplier extends androidx.compose.runtime.Applier {
    public final GoogleMap d;
    public final MapView e;

    public MapApplier(GoogleMap map, MapView mapView) {
        this.d = map;
        this.e = mapView;
        this.root = map;
    }
}
