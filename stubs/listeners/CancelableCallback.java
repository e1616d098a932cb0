// Stand-in: com.google.android.gms.maps.GoogleMap.CancelableCallback as used by maps-compose, under an invented name.
package listeners;

public class CancelableCallback extends mapstate.AnimationHolder {
}
