// Stand-in: com.google.android.gms.maps.GoogleMap.OnMarkerDragListener as used by maps-compose, under an invented name.
package listeners;

public class MarkerDragListener extends mapstate.MarkerListHolder {
}
