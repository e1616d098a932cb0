// Stand-in: com.google.android.gms.maps.internal.IUiSettingsDelegate client proxy under an invented name.
package app.maps.stubs;

import android.os.IBinder;

public class UiSettingsProxy extends remote.RemoteProxyBase {
    public UiSettingsProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
