/*
 * Handles transaction 1 for marker clicks. It reads one strong binder as a RemoteHandle, throws
 * NullPointerException for a null handle, and otherwise replies with the header followed by an
 * int. Other codes are declined, and subclasses must be MarkerClickStub.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.maps.RemoteStub;

import java.util.ArrayList;

import mapdelegates.ParcelUtils;
import mapdelegates.RemoteHandle;
import mapdelegates.RemoteHandles;
import maps.MarkerClickStub;
import mapstate.Subscription;
import mapstate.SubscriptionList;
import runtime.Checks;

/**
 * Base binder stub for marker click callbacks. Transaction 1 carries the marker's
 * remote handle and is always answered with 0.
 */
public abstract class InfoWindowStub extends RemoteStub {

    public InfoWindowStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if(i != 1) return false;
        // The binder is the only value in the data, and it is read before enforceEntirelyRead.
        RemoteHandle handle = RemoteHandles.asRemoteHandle(parcel.readStrongBinder());
        ParcelUtils.enforceEntirelyRead(parcel);
        MarkerClickStub marker = (MarkerClickStub) this;
        // The throw happens before writeNoException, so a null handle leaves the reply empty.
        if(handle == null) throw new NullPointerException("null reference");
        SubscriptionList owner = marker.listener.owner;
        Checks.checkParameter("this$0", owner);
        for (Subscription subscription : (ArrayList<Subscription>) owner.listeners) {
        }
        parcel2.writeNoException();
        // The int follows the header because the caller reads them in that order.
        parcel2.writeInt(0);
        return true;
    }
}
