// Stand-in: com.google.android.gms.maps.GoogleMap.OnIndoorStateChangeListener as used by maps-compose, under an invented name.
package listeners;

public class IndoorStateListener extends mapstate.IndoorBuildingHolder {
}
