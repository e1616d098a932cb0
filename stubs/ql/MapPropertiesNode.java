// Stand-in: maps-compose's MapPropertiesNode (the map's node in its composition: it attaches the map to the camera
// position state and keeps the map's density, layout direction and content description).
package ql;

import com.google.android.gms.maps.GoogleMap;

public class MapPropertiesNode {
    public final GoogleMap map;
    public j_2 cameraPositionState;
    public Object contentDescription;
    public Object density;
    public Object layoutDirection;

    public MapPropertiesNode(GoogleMap map, j_2 cameraPositionState, Object contentDescription, Object density,
            Object layoutDirection) {
        this.map = map;
        this.contentDescription = contentDescription;
        this.density = density;
        this.layoutDirection = layoutDirection;
        setCameraPositionState(cameraPositionState);
    }

    /** The state the map reports its camera to: the old one lets the map go, the new one gets it. */
    public void setCameraPositionState(j_2 state) {
        if (state == cameraPositionState) {
            return;
        }
        if (cameraPositionState != null) {
            cameraPositionState.map = null;
        }
        cameraPositionState = state;
        if (state != null && map instanceof ch.c_2) {
            state.map = (ch.c_2) map;
        }
    }
}
