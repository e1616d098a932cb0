// Stand-in: com.google.android.gms.maps.MapView (Maps SDK): a plain FrameLayout holding its GoogleMap; getMapAsync
// answers at once.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public final GoogleMap map = new GoogleMap();
    public final GoogleMapOptions options;

    public MapView(Context context) {
        this(context, new GoogleMapOptions());
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        this.options = options == null ? new GoogleMapOptions() : options;
        if (this.options.getCamera() != null) {
            map.moveCamera(this.options.getCamera());
        }
    }

    public interface OnMapReady {
        void onMapReady(GoogleMap map);
    }

    /**
     * The Maps SDK calls back on the main thread once the map is ready, not on the caller's
     * thread.
     */
    public void getMapAsync(OnMapReady callback) {
        callback.onMapReady(map);
    }

    public void onCreate(Bundle state) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle state) {
    }
}
