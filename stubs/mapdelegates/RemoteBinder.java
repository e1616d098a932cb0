// Stand-in: com.google.android.gms.maps.model.internal.IPolylineDelegate under an invented name.
package mapdelegates;

public interface RemoteBinder extends delegates.RemoteBinder {
}
