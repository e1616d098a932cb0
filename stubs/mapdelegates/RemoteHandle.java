// Stand-in: com.google.android.gms.maps.model.internal.IMarkerDelegate under an invented name.
package mapdelegates;

public interface RemoteHandle extends delegates.RemoteHandle {
}
