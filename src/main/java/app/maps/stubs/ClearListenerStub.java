/*
 * Handles transaction 1 for info window long clicks. It reads one strong binder as a RemoteHandle
 * and rejects a null handle with NullPointerException; otherwise it writes only the no-exception
 * header. Other codes return false, and subclasses must be InfoWindowLongClickStub.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.maps.RemoteStub;

import java.util.ArrayList;

import mapdelegates.ParcelUtils;
import mapdelegates.RemoteHandle;
import mapdelegates.RemoteHandles;
import maps.InfoWindowLongClickStub;
import mapstate.Subscription;
import mapstate.SubscriptionList;
import runtime.Checks;

/**
 * Base binder stub for info window long click callbacks. Transaction 1 carries the
 * marker's remote handle.
 */
public abstract class ClearListenerStub extends RemoteStub {

    public ClearListenerStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // The binder is the only value in the data, so it is read before enforceEntirelyRead runs.
        RemoteHandle handle = RemoteHandles.asRemoteHandle(parcel.readStrongBinder());
        ParcelUtils.enforceEntirelyRead(parcel);
        InfoWindowLongClickStub stub = (InfoWindowLongClickStub) this;
        // A null handle throws before any reply is written, so the caller receives no header.
        if (handle == null) {
            throw new NullPointerException("null reference");
        }
        SubscriptionList owner = stub.listener.owner;
        Checks.checkParameter("this$0", owner);
        for (Subscription subscription : (ArrayList<Subscription>) owner.listeners) {
        }
        parcel2.writeNoException();
        return true;

    }
}
