// Stand-in: com.google.android.gms.common.internal.BaseGmsClient / GmsClient under an invented name (plain: no Play
// services process to bind to, so the client never connects and connectionInfo stays null).
package core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionInfo;

public abstract class BaseGmsClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings clientSettings;
    public final Object connectionCallbacks;
    public final Object connectionFailedListener;
    /** The connected service's info (its features); null while not connected. */
    public ConnectionInfo connectionInfo;
    /** The service interface made by createServiceInterface once bound. */
    public IInterface service;

    public BaseGmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            Object connectionCallbacks, Object connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public int getMinApkVersion() {
        return 0;
    }

    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    public void onDisconnected() {
    }

    /** The bound service; throws while not connected (as the real client does). */
    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
