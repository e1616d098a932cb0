package app.maps.stubs;

import android.os.IBinder;

import app.maps.RemoteProxyBase;

/**
 * Binder proxy for the remote Google map delegate.
 */
public final class GoogleMapProxy extends RemoteProxyBase {

    /**
     * The arguments are passed unchanged to RemoteProxyBase.
     */
    public GoogleMapProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
