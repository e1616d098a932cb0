/*
 * Handles transaction 1 for map long clicks. It reads one LatLng and passes it to the
 * Function1Callback currently supplied by the subclass's listener provider, if one is present.
 * Other codes are declined, and subclasses must be MapLongClickStub.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.maps.RemoteStub;

import com.google.android.gms.maps.model.LatLng;

import functions.Function1Callback;
import holders.ListenerHolder;
import mapdelegates.ParcelUtils;
import maps.MapLongClickStub;
import runtime.Checks;
import state.Provider;

/**
 * Base binder stub for map long click callbacks; passes the clicked {@link LatLng}
 * to the current callback, if any.
 */
public abstract class LatLngClickStub extends RemoteStub {

    public LatLngClickStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // The point is parcelled with LatLng.CREATOR and is the sole value in the data.
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
        ParcelUtils.enforceEntirelyRead(parcel);
        ListenerHolder holder = ((MapLongClickStub) this).listener.callback;
        Checks.checkParameter("$callback", holder);
        Checks.checkParameter("it", latLng);
        Function1Callback callback = (Function1Callback) ((Provider) holder).get();
        // With no callback set, the long click is ignored, but the reply is still written.
        if (callback != null) {
            callback.invoke(latLng);
        }
        // The callback's result is discarded, so the reply carries only the header.
        parcel2.writeNoException();
        return true;
    }
}
