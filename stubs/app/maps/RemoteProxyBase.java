// Stand-in: Play services AIDL client proxy base under an invented name.
package app.maps;

import android.os.IBinder;

public class RemoteProxyBase extends remote.RemoteProxyBase {
    public RemoteProxyBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
