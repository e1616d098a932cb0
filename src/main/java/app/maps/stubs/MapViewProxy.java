package app.maps.stubs;

import android.os.IBinder;

import app.maps.RemoteProxyBase;

/**
 * Binder proxy for the remote map view delegate.
 */
public final class MapViewProxy extends RemoteProxyBase {

    /**
     * The arguments are passed unchanged to RemoteProxyBase.
     */
    public MapViewProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
