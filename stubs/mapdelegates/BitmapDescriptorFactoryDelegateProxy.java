// Stand-in: the Maps SDK IBitmapDescriptorFactoryDelegate client proxy under an invented name.
package mapdelegates;

import android.os.IBinder;

public class BitmapDescriptorFactoryDelegateProxy extends remote.RemoteProxyBase implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
