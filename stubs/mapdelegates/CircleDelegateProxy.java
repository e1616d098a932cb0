// Stand-in: the Maps SDK ICircleDelegate client proxy under an invented name.
package mapdelegates;

import android.os.IBinder;

public class CircleDelegateProxy extends remote.RemoteProxyBase implements CircleDelegate {
    public CircleDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
