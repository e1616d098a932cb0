// Stand-in: com.google.android.gms.maps.OnMapReadyCallback as used by maps-compose, under an invented name.
package listeners;

public class MapReadyCallback extends mapstate.MapReadyHolder {
}
