/*
 * Handles transaction 1 for ground overlay clicks by turning the received binder into a
 * GroundOverlayDelegate. A local object that implements the interface is used as is; otherwise a
 * GroundOverlayDelegateProxy wraps the binder. A null binder leads to NullPointerException, and a
 * non-null one to a reply holding just the no-exception header. Other codes return false, and
 * subclasses must be GroundOverlayClickStub.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.RemoteStub;

import java.util.ArrayList;

import mapdelegates.GroundOverlayDelegate;
import mapdelegates.GroundOverlayDelegateProxy;
import mapdelegates.ParcelUtils;
import maps.GroundOverlayClickStub;
import mapstate.Subscription;
import mapstate.SubscriptionList;
import runtime.Checks;

/**
 * Base binder stub for ground overlay click callbacks. Transaction 1 carries the
 * clicked ground overlay's delegate.
 */
public abstract class GroundOverlayStub extends RemoteStub {

    public GroundOverlayStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        GroundOverlayDelegate delegate;
        if (binder == null) {
            delegate = null;
        } else {
            // The lookup succeeds only for a binder in this process registered under exactly this
            // descriptor; in any other case the proxy is built.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            delegate = local instanceof GroundOverlayDelegate ? (GroundOverlayDelegate) local
                    : new GroundOverlayDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 3);
        }
        ParcelUtils.enforceEntirelyRead(parcel);
        GroundOverlayClickStub stub = (GroundOverlayClickStub) this;
        // A null delegate, which comes only from a null binder, throws before the reply is
        // written.
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        SubscriptionList owner = stub.listener.owner;
        Checks.checkParameter("this$0", owner);
        for (Subscription subscription : (ArrayList<Subscription>) owner.listeners) {
        }
        // Nothing follows the header; the caller gets no return value.
        parcel2.writeNoException();
        return true;
    }
}
