// Stand-in: the Maps SDK IGroundOverlayDelegate client proxy under an invented name.
package mapdelegates;

import android.os.IBinder;

public class GroundOverlayDelegateProxy extends remote.RemoteProxyBase implements GroundOverlayDelegate {
    public GroundOverlayDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
