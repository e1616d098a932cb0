/*
 * Handles transaction 1 for polyline clicks. It converts the binder into a RemoteBinder (a local
 * implementation or a new RemoteMarker proxy), wraps it in a RemoteObjectWrapper, and scans the
 * subclass owner's listeners in list order. Only RequestSource entries whose key equals the
 * wrapper are tried, and the first callback to return Boolean.TRUE stops the scan. The reply
 * carries just the no-exception header whichever listener handled the click, and subclasses must
 * be PolylineClickStub.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.RemoteStub;
import app.maps.RemoteObjectWrapper;

import java.util.ArrayList;

import functions.Function1Callback;
import mapdelegates.ParcelUtils;
import mapdelegates.RemoteBinder;
import mapdelegates.RemoteMarker;
import maps.PolylineClickStub;
import mapstate.RequestSource;
import mapstate.Subscription;
import mapstate.SubscriptionList;
import runtime.Checks;

/**
 * Base binder stub for polyline click callbacks. Wraps the clicked polyline's
 * delegate and offers it to the matching subscriptions until one of them
 * handles it.
 */
public abstract class PolylineStub extends RemoteStub {

    public PolylineStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        RemoteBinder delegate;
        // A null binder is not rejected here: the null delegate is still wrapped and compared
        // against the keys.
        if (binder == null) {
            delegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            delegate = local instanceof RemoteBinder ? (RemoteBinder) local
                    : new RemoteMarker(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 3);
        }
        ParcelUtils.enforceEntirelyRead(parcel);
        PolylineClickStub stub = (PolylineClickStub) this;
        // A new wrapper is made on each transaction, so matching a stored key depends on how
        // Checks.areEqual compares them, not on object identity.
        RemoteObjectWrapper polyline = new RemoteObjectWrapper(delegate);
        SubscriptionList owner = stub.listener.owner;
        Checks.checkParameter("this$0", owner);
        for (Subscription listener : (ArrayList<Subscription>) owner.listeners) {
            // Subscriptions of any other type are skipped without being invoked.
            if (!(listener instanceof RequestSource)) continue;
            RequestSource requestSource = (RequestSource) listener;
            // Entries whose key differs from the clicked polyline's wrapper are passed over.
            if (!Checks.areEqual(requestSource.key, polyline)) continue;
            Function1Callback callback = requestSource.callback;
            // A null callback, or a result other than Boolean.TRUE (false or null), lets the scan
            // continue. For example, if listener A returns false and listener B returns TRUE, both
            // run and no later listener is called.
            if (callback != null && Checks.areEqual(callback.invoke(polyline), Boolean.TRUE)) break;
        }
        // This runs whether or not any listener matched, so an unhandled click still returns a
        // normal reply.
        parcel2.writeNoException();
        return true;
    }
}
