// Stand-in: com.google.android.gms.maps.model.internal.IMarkerDelegate client proxy under an invented name.
package delegates;

import android.os.IBinder;

public class RemoteMarker extends RemoteStub {
    public RemoteMarker(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
