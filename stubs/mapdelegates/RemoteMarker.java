// Stand-in: com.google.android.gms.maps.model.internal.IMarkerDelegate client proxy under an invented name.
package mapdelegates;

import android.os.IBinder;

public class RemoteMarker extends delegates.RemoteMarker {
    public RemoteMarker(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
