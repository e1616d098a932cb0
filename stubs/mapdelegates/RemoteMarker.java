// Stand-in: com.google.android.gms.maps.model.internal map object delegate client proxy under an invented name.
package mapdelegates;

import android.os.IBinder;

public class RemoteMarker extends delegates.RemoteMarker implements RemoteBinder {
    public RemoteMarker(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
