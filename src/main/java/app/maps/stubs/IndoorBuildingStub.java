/*
 * Handles two indoor state transactions. Code 1 takes no arguments and fetches the
 * IndoorStateCallback from the subclass listener's state provider. Code 2 reads an indoor building
 * delegate, passes it to d_2.x0 with the label "delegate", then fetches the same callback cast to
 * IndoorBuildingCallback. Both write only the no-exception header, other codes are declined, and
 * subclasses must be IndoorStateStub.
 */
package app.maps.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.RemoteStub;

import com.bumptech.glide.d_2;

import mapdelegates.IndoorBuildingDelegate;
import mapdelegates.IndoorBuildingDelegateProxy;
import mapdelegates.ParcelUtils;
import maps.IndoorStateStub;
import mapstate.IndoorBuildingCallback;
import mapstate.IndoorBuildingHolder;
import mapstate.IndoorStateCallback;
import state.Provider;

/**
 * Base binder stub for indoor state callbacks. Transaction 1 reports a focus change,
 * transaction 2 carries an indoor building delegate.
 */
public abstract class IndoorBuildingStub extends RemoteStub {

    public IndoorBuildingStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            IBinder binder = parcel.readStrongBinder();
            IndoorBuildingDelegate delegate;
            // A null binder gives a null delegate, which is still handed to d_2.x0 below.
            if (binder == null) {
                delegate = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                // A local object that implements the interface is used directly; a remote binder
                // gets a new IndoorBuildingDelegateProxy.
                delegate = local instanceof IndoorBuildingDelegate ? (IndoorBuildingDelegate) local
                        : new IndoorBuildingDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 3);
            }
            ParcelUtils.enforceEntirelyRead(parcel);
            IndoorStateStub stub = (IndoorStateStub) this;
            d_2.x0(delegate, "delegate");
            IndoorBuildingHolder holder = stub.listener;
            // getClass() throws NullPointerException for a missing holder. The next line also
            // throws ClassCastException if the provided callback is not an IndoorBuildingCallback.
            holder.getClass();
            ((IndoorBuildingCallback) (IndoorStateCallback) ((Provider) holder.state).get()).getClass();
        } else {
            ((IndoorStateCallback) ((Provider) ((IndoorStateStub) this).listener.state).get()).getClass();
        }
        // Both handled codes reach this shared reply write; declined codes return earlier without
        // writing.
        parcel2.writeNoException();
        return true;
    }
}
