/*
 * Handles transaction 1 for point of interest clicks. It reads one PointOfInterest and passes it
 * to the Function1Callback currently supplied by the subclass's listener provider, if there is
 * one. Other codes are declined, and subclasses must be PoiClickStub.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.maps.RemoteStub;

import com.google.android.gms.maps.model.PointOfInterest;

import functions.Function1Callback;
import holders.ListenerHolder;
import mapdelegates.ParcelUtils;
import maps.PoiClickStub;
import runtime.Checks;
import state.Provider;

/**
 * Base binder stub for point of interest click callbacks; passes the clicked
 * {@link PointOfInterest} to the current callback, if any.
 */
public abstract class PoiCallbackStub extends RemoteStub {

    public PoiCallbackStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // The point of interest is rebuilt through its CREATOR and is the only value in the data.
        PointOfInterest interest = (PointOfInterest) ParcelUtils.readParcelable(parcel, PointOfInterest.CREATOR);
        ParcelUtils.enforceEntirelyRead(parcel);
        ListenerHolder holder = ((PoiClickStub) this).listener.callback;
        Checks.checkParameter("$callback", holder);
        Checks.checkParameter("it", interest);
        Function1Callback callback = (Function1Callback) ((Provider) holder).get();
        // When no callback is set, the click is dropped, but the transaction still succeeds.
        if (callback != null) {
            callback.invoke(interest);
        }
        // The callback's result is ignored, so the reply holds only the no-exception header.
        parcel2.writeNoException();
        return true;
    }
}
