/*
 * Handles transaction 1 for polygon clicks by converting the received binder into a
 * PolygonDelegate. A local implementation is used directly; otherwise a PolygonDelegateProxy wraps
 * the binder. A null binder leads to NullPointerException, and any other binder to a reply holding
 * only the no-exception header. Other codes return false, and subclasses must be PolygonClickStub.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.RemoteStub;

import java.util.ArrayList;

import mapdelegates.ParcelUtils;
import mapdelegates.PolygonDelegate;
import mapdelegates.PolygonDelegateProxy;
import maps.PolygonClickStub;
import mapstate.Subscription;
import mapstate.SubscriptionList;
import runtime.Checks;

/**
 * Base binder stub for polygon click callbacks. Transaction 1 carries the clicked
 * polygon's delegate.
 */
public abstract class PolygonStub extends RemoteStub {

    public PolygonStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        PolygonDelegate delegate;
        // A null binder skips the lookup entirely and leaves the delegate null, which is rejected
        // below.
        if (binder == null) {
            delegate = null;
        } else {
            // Only a binder in this process registered under this exact descriptor returns a local
            // object; every other binder is wrapped in a proxy.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            delegate = local instanceof PolygonDelegate ? (PolygonDelegate) local
                    : new PolygonDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 3);
        }
        ParcelUtils.enforceEntirelyRead(parcel);
        PolygonClickStub stub = (PolygonClickStub) this;
        // The throw comes before writeNoException, so a rejected call writes nothing to the reply.
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        SubscriptionList owner = stub.listener.owner;
        Checks.checkParameter("this$0", owner);
        for (Subscription subscription : (ArrayList<Subscription>) owner.listeners) {
        }
        // No value follows the header.
        parcel2.writeNoException();
        return true;
    }
}
