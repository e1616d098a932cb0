// Stand-in: the Maps SDK IPolygonDelegate client proxy under an invented name.
package mapdelegates;

import android.os.IBinder;

public class PolygonDelegateProxy extends remote.RemoteProxyBase implements PolygonDelegate {
    public PolygonDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
