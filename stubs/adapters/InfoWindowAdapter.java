// Stand-in: com.google.android.gms.maps.GoogleMap.InfoWindowAdapter under another invented name (maps.ErrorFactory carries it).
package adapters;

public interface InfoWindowAdapter extends maps.ErrorFactory {
}
