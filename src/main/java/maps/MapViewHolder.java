/*
 * Pairs a MapViewProxy with the ViewGroup it belongs to and forwards map-ready requests to that
 * proxy. The container is checked for null at construction, while the proxy is stored without a
 * check. getMapAsync wraps the callback in a MapReadyStub, writes it into a fresh parcel and sends
 * it without reading a reply, rethrowing RemoteException wrapped in u_2.
 */
package maps;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u_2;
import app.maps.stubs.MapViewProxy;
import listeners.MapReadyCallback;
import parcel.ParcelUtils;
import remote.RemoteProxyBase;

public final class MapViewHolder {
    public final MapViewProxy delegate;
    public final ViewGroup container;
    public View view;

    public MapViewHolder(ViewGroup parent, MapViewProxy proxy) {
        this.delegate = proxy;
        if (parent == null) {
            throw new NullPointerException("null reference");
        } else {
            this.container = parent;
        }
    }

    public final void getMapAsync(MapReadyCallback callback) {
        try {
            RemoteProxyBase p = this.delegate;
            MapReadyStub stub = new MapReadyStub(callback);
            Parcel p2 = p.newParcel();
            ParcelUtils.writeParcelable(p2, stub);
            p.transact(p2, 9);
        } catch (RemoteException e) {
            throw new u_2(5, e);
        }
    }
}
