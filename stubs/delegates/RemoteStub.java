// Stand-in: the IMarkerDelegate client proxy base under an invented name.
package delegates;

import android.os.IBinder;

public class RemoteStub extends remote.RemoteProxyBase implements mapdelegates.RemoteHandle {
    public RemoteStub(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
