// Stand-in: com.google.android.gms.maps.GoogleMap.InfoWindowAdapter under another invented name (maps.InfoWindowAdapter carries it).
package adapters;

public interface InfoWindowAdapter extends maps.InfoWindowAdapter {
}
