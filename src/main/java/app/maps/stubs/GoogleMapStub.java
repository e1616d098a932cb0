/*
 * Handles transaction 1 by converting the received binder into a GoogleMapProxy, wrapping it in a
 * MapDelegateClient, and registering that client on the continuation in the subclass's
 * MapReadyHolder. Other codes are declined, and subclasses must be MapReadyStub.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.RemoteStub;

import mapdelegates.ParcelUtils;
import maps.MapDelegateClient;
import maps.MapReadyStub;
import mapstate.MapReadyHolder;

/**
 * Base binder stub for map ready callbacks; wraps the received map delegate in a
 * {@link MapDelegateClient} and resumes the waiting caller with it.
 */
public abstract class GoogleMapStub extends RemoteStub {

    public GoogleMapStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        GoogleMapProxy proxy;
        // Unlike the click stubs, a null binder is not rejected here: a null proxy is wrapped in
        // MapDelegateClient and passed on.
        if (binder == null) {
            proxy = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // The local object is reused only if it is already a GoogleMapProxy; otherwise a new
            // proxy wraps the binder.
            proxy = local instanceof GoogleMapProxy ? (GoogleMapProxy) local
                    : new GoogleMapProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
        }
        ParcelUtils.enforceEntirelyRead(parcel);
        MapReadyStub stub = (MapReadyStub) this;
        MapDelegateClient client = new MapDelegateClient(proxy);
        MapReadyHolder holder = stub.callback;
        // getClass() throws NullPointerException for a missing holder before the continuation is
        // touched.
        holder.getClass();
        holder.continuation.register(client);
        parcel2.writeNoException();
        return true;
    }
}
