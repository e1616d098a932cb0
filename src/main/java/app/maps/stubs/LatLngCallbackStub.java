/*
 * Handles transaction 1 for map clicks. It reads one LatLng from the data and hands it to the
 * Function1Callback currently held by the subclass's listener provider, skipping the call when
 * there is none. Other codes are declined, and subclasses must be MapClickStub.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.maps.RemoteStub;

import com.google.android.gms.maps.model.LatLng;

import functions.Function1Callback;
import holders.ListenerHolder;
import mapdelegates.ParcelUtils;
import maps.MapClickStub;
import runtime.Checks;
import state.Provider;

/**
 * Base binder stub for map click callbacks; passes the clicked {@link LatLng} to the
 * current callback, if any.
 */
public abstract class LatLngCallbackStub extends RemoteStub {

    public LatLngCallbackStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // The LatLng is rebuilt through its CREATOR and is the only value in the data.
        LatLng latLng = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
        ParcelUtils.enforceEntirelyRead(parcel);
        ListenerHolder holder = ((MapClickStub) this).listener.callback;
        Checks.checkParameter("$callback", holder);
        Checks.checkParameter("it", latLng);
        Function1Callback callback = (Function1Callback) ((Provider) holder).get();
        // A missing callback is not an error: the click is dropped, and the transaction still
        // succeeds with an empty reply.
        if (callback != null) {
            callback.invoke(latLng);
        }
        // Only the header is written, since the callback's return value is ignored.
        parcel2.writeNoException();
        return true;
    }
}
