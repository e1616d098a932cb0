/*
 * Thin client over a GoogleMapProxy binder. Each method builds a request parcel, sends it with a
 * fixed transaction code, and rethrows any RemoteException wrapped in u_2. Because the methods
 * declare no throws clause, that wrapper reaches callers unchecked. Calls that return data use
 * transactForResult and recycle the reply after reading it, while the others use transact. The UI
 * settings holder is fetched once and then cached in uiSettings.
 */
package maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.u_2;
import app.maps.stubs.GoogleMapProxy;
import app.maps.stubs.UiSettingsProxy;
import com.google.android.gms.maps.model.CameraPosition;
import holders.ProxyHolder;
import parcel.ParcelUtils;
import remote.RemoteProxyBase;
import wrappers.NativeHandle;

import java.util.HashMap;

public final class MapDelegateClient {
    public final GoogleMapProxy remote;
    public ProxyHolder uiSettings;

    /**
     * Rejecting a null proxy here means every method can use remote without further checks.
     */
    public MapDelegateClient(GoogleMapProxy remote) {
        new HashMap();
        new HashMap();
        if (remote == null) {
            throw new NullPointerException("null reference");
        }
        this.remote = remote;
    }

    /**
     * Sends an empty request, reads the reply as a CameraPosition through its CREATOR, and
     * recycles the reply before returning.
     */
    public final CameraPosition getCameraPosition() {
        try {
            RemoteProxyBase p = this.remote;
            Parcel p2 = p.transactForResult(p.newParcel(), 1);
            CameraPosition result = (CameraPosition) ParcelUtils.readParcelable(p2, CameraPosition.CREATOR);
            p2.recycle();
            return result;
        } catch (RemoteException e) {
            throw new u_2(5, e);
        }
    }

    /**
     * Later calls return the cached holder without any transaction. A RemoteException leaves
     * uiSettings null, so the next call tries again. A null binder in the reply still caches a
     * holder that wraps null.
     */
    public final ProxyHolder getUiSettings() {
        try {
            if (this.uiSettings == null) {
                UiSettingsProxy proxy;
                RemoteProxyBase p = this.remote;
                Parcel p2 = p.transactForResult(p.newParcel(), 25);
                IBinder iBinder = p2.readStrongBinder();
                if (iBinder == null) {
                    proxy = null;
                } else {
                    // Use the local implementation when the binder lives in this process.
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    if (iInterface instanceof UiSettingsProxy) {
                        proxy = (UiSettingsProxy) iInterface;
                    } else {
                        // A binder from another process is wrapped in a new UiSettingsProxy under
                        // the same descriptor.
                        proxy = new UiSettingsProxy(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
                    }
                }
                p2.recycle();
                this.uiSettings = new ProxyHolder(22, proxy);
            }
            return this.uiSettings;
        } catch (RemoteException e) {
            throw new u_2(5, e);
        }
    }

    /**
     * Unwraps the NativeHandle, which RemoteWrapper guarantees is non-null, and sends it as a
     * parcelable without reading a reply.
     */
    public final void setMapType(RemoteWrapper remoteWrapper) {
        try {
            RemoteProxyBase p = this.remote;
            NativeHandle unwrap = remoteWrapper.wrapped;
            Parcel obtain = p.newParcel();
            ParcelUtils.writeParcelable(obtain, unwrap);
            p.transact(obtain, 4);
        } catch (RemoteException e) {
            throw new u_2(5, e);
        }
    }

    /**
     * The string is written as given, and Parcel.writeString also accepts null.
     */
    public final void setMapStyle(String str) {
        try {
            RemoteProxyBase p = this.remote;
            Parcel obtain = p.newParcel();
            obtain.writeString(str);
            p.transact(obtain, 61);
        } catch (RemoteException e) {
            throw new u_2(5, e);
        }
    }

    /**
     * Sends an empty request with no arguments and reads no reply.
     */
    public final void stopAnimation() {
        try {
            RemoteProxyBase p = this.remote;
            p.transact(p.newParcel(), 8);
        } catch (RemoteException e) {
            throw new u_2(5, e);
        }
    }
}
