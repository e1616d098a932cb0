// Stand-in: com.google.android.gms.maps.model.internal.IMarkerDelegate (a remote map object handle) under an invented name.
package delegates;

public interface RemoteHandle extends android.os.IInterface {
}
