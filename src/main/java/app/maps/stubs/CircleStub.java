/*
 * Handles transaction 1 by turning the received binder into a CircleDelegate. A same-process
 * object that implements the interface is used directly; otherwise a CircleDelegateProxy wraps the
 * binder. A null binder yields a null delegate and ends in NullPointerException; otherwise an
 * empty reply is written. Subclasses must be CircleClickStub.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.RemoteStub;

import java.util.ArrayList;

import mapdelegates.CircleDelegate;
import mapdelegates.CircleDelegateProxy;
import mapdelegates.ParcelUtils;
import maps.CircleClickStub;
import mapstate.Subscription;
import mapstate.SubscriptionList;
import runtime.Checks;

/**
 * Base binder stub for circle click callbacks. Transaction 1 carries the clicked
 * circle's delegate.
 */
public abstract class CircleStub extends RemoteStub {

    public CircleStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        CircleDelegate delegate;
        if (binder == null) {
            delegate = null;
        } else {
            // queryLocalInterface returns a local object only when the binder lives in this
            // process under this descriptor. For a remote binder it returns null, so the proxy
            // branch is taken.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            delegate = local instanceof CircleDelegate ? (CircleDelegate) local
                    : new CircleDelegateProxy(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 3);
        }
        ParcelUtils.enforceEntirelyRead(parcel);
        CircleClickStub stub = (CircleClickStub) this;
        // The null check comes after enforceEntirelyRead, so a null binder is still parsed fully
        // before the call fails.
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        SubscriptionList owner = stub.listener.owner;
        Checks.checkParameter("this$0", owner);
        for (Subscription subscription : (ArrayList<Subscription>) owner.listeners) {
        }
        // The reply carries only the no-exception header.
        parcel2.writeNoException();
        return true;
    }
}
