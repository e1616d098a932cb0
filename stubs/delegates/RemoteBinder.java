// Stand-in: com.google.android.gms.maps.model.internal.IPolylineDelegate (a remote map object) under an invented name.
package delegates;

public interface RemoteBinder extends android.os.IInterface {
}
