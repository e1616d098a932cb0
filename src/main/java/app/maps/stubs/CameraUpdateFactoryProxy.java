package app.maps.stubs;

import android.os.IBinder;

import app.maps.RemoteProxyBase;

/**
 * Binder proxy for the remote camera update factory delegate.
 */
public final class CameraUpdateFactoryProxy extends RemoteProxyBase {

    /**
     * The arguments are passed unchanged to RemoteProxyBase.
     */
    public CameraUpdateFactoryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
