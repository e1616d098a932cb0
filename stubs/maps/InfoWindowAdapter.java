// Stand-in: com.google.android.gms.maps.GoogleMap.InfoWindowAdapter under its own simple name (Play services maps is not on the class path).
package maps;

public interface InfoWindowAdapter {
}
