// Stand-in: com.google.android.gms.maps.GoogleMap (Maps SDK). No map tiles here: it keeps the camera and the markers,
// polylines and circles added to it, and calls its listeners when told to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * addMarker, addPolyline and addCircle return their options, not a Marker, Polyline or Circle as
 * in the Maps SDK; moveCamera takes a CameraPosition and runs the idle listener at once.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;

    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    public final List<Object> markers = new ArrayList<>();
    public final List<Object> polylines = new ArrayList<>();
    public final List<Object> circles = new ArrayList<>();
    private Runnable onCameraIdleListener;

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraPosition position) {
        this.cameraPosition = position;
        if (onCameraIdleListener != null) {
            onCameraIdleListener.run();
        }
    }

    public void setOnCameraIdleListener(Runnable listener) {
        this.onCameraIdleListener = listener;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        this.mapType = type;
    }

    public Object addMarker(Object options) {
        markers.add(options);
        return options;
    }

    public Object addPolyline(Object options) {
        polylines.add(options);
        return options;
    }

    public Object addCircle(Object options) {
        circles.add(options);
        return options;
    }

    public List<Object> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        circles.clear();
    }
}
