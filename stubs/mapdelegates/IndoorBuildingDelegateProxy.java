// Stand-in: the Maps SDK IIndoorBuildingDelegate client proxy under an invented name.
package mapdelegates;

import android.os.IBinder;

public class IndoorBuildingDelegateProxy extends remote.RemoteProxyBase implements IndoorBuildingDelegate {
    public IndoorBuildingDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
