/*
 * Client-side proxy that sends transactions to a remote maps factory and turns each reply's strong
 * binder into a typed object. Code 4 yields a CameraUpdateFactoryProxy, code 3 (sent with a
 * wrapped object and map options) a MapViewProxy, and code 5 a BitmapDescriptorFactoryDelegate.
 * Each method gets its data parcel from obtainParcel, calls transactAndRead, reads one binder,
 * recycles the reply, and returns null when that binder is null. Any of them can throw
 * RemoteException from the transaction.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.maps.RemoteProxyBase;

import com.google.android.gms.maps.GoogleMapOptions;

import mapdelegates.BitmapDescriptorFactoryConstants;
import mapdelegates.BitmapDescriptorFactoryDelegate;
import mapdelegates.BitmapDescriptorFactoryDelegateProxy;
import mapdelegates.ParcelUtils;
import wrappers.WrappedObject;

/**
 * Binder proxy for the remote maps factory; hands out the camera update factory,
 * map view and bitmap descriptor factory delegates.
 */
public final class MapFactoryProxy extends RemoteProxyBase {

    public final CameraUpdateFactoryProxy getCameraUpdateFactoryDelegate() throws RemoteException {
        // Nothing is written after obtainParcel; transaction code 4 alone selects the camera
        // update factory.
        Parcel reply = transactAndRead(obtainParcel(), 4);
        IBinder binder = reply.readStrongBinder();
        CameraUpdateFactoryProxy proxy;
        if (binder == null) {
            proxy = null;
        } else {
            // A same-process object is reused only if it is already a CameraUpdateFactoryProxy;
            // otherwise a new proxy wraps the binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            proxy = local instanceof CameraUpdateFactoryProxy ? (CameraUpdateFactoryProxy) local
                    : new CameraUpdateFactoryProxy(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 3);
        }
        // The reply is recycled only after the binder has been read, because reading a recycled
        // parcel is invalid. The returned proxy keeps the binder, not the parcel.
        reply.recycle();
        return proxy;
    }

    /**
     * Sends the wrapped object and the map options with code 3 and returns a proxy for the map
     * view delegate the remote side creates, or null if it returns no binder.
     */
    public final MapViewProxy newMapViewDelegate(WrappedObject windowSurface, GoogleMapOptions googleMapOptions) throws RemoteException {
        Parcel data = obtainParcel();
        // The write order, wrapper first and then options, must match the order in which the
        // remote side reads them.
        ParcelUtils.writeIObjectWrapper(data, windowSurface);
        ParcelUtils.writeParcelable(data, googleMapOptions);
        Parcel reply = transactAndRead(data, 3);
        IBinder binder = reply.readStrongBinder();
        MapViewProxy proxy;
        if (binder == null) {
            proxy = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            // Reuse happens only when the local object is a MapViewProxy; any other local object,
            // or a remote binder, gets a new proxy.
            proxy = local instanceof MapViewProxy ? (MapViewProxy) local
                    : new MapViewProxy(binder, "com.google.android.gms.maps.internal.IMapViewDelegate", 3);
        }
        // The reply is recycled before return, once the binder has been taken from it.
        reply.recycle();
        return proxy;
    }

    public final BitmapDescriptorFactoryDelegate getBitmapDescriptorFactoryDelegate() throws RemoteException {
        // No arguments are written; code 5 requests the bitmap descriptor factory.
        Parcel reply = transactAndRead(obtainParcel(), 5);
        IBinder binder = reply.readStrongBinder();
        int flag = BitmapDescriptorFactoryConstants.FLAG;
        BitmapDescriptorFactoryDelegate delegate;
        if (binder == null) {
            delegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            // Unlike the other two methods, the local check tests the
            // BitmapDescriptorFactoryDelegate interface, so any local implementation of it is
            // returned as is.
            delegate = local instanceof BitmapDescriptorFactoryDelegate ? (BitmapDescriptorFactoryDelegate) local
                    : new BitmapDescriptorFactoryDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate",
                    3);
        }
        // The reply parcel is released here, and only the delegate leaves the method.
        reply.recycle();
        return delegate;
    }

    /**
     * Passes the binder, descriptor and int through unchanged to RemoteProxyBase.
     */
    public MapFactoryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
