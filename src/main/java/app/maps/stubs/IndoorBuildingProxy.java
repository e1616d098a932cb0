package app.maps.stubs;

import android.os.IBinder;

import app.maps.RemoteProxyBase;

/**
 * Binder proxy for a remote maps interface.
 */
public final class IndoorBuildingProxy extends RemoteProxyBase {

    /**
     * The arguments are passed unchanged to RemoteProxyBase.
     */
    public IndoorBuildingProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
