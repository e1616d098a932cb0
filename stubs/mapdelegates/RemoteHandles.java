// Stand-in: IMarkerDelegate.Stub.asInterface under an invented name.
package mapdelegates;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteHandles {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    private RemoteHandles() {
    }

    public static RemoteHandle asRemoteHandle(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteHandle) {
            return (RemoteHandle) local;
        }
        return new RemoteMarker(binder, DESCRIPTOR, 1);
    }
}
