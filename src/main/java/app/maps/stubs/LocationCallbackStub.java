/*
 * Handles transaction 1 for my-location clicks. It reads one Location and gives it to the
 * Function1Callback currently held by the subclass's listener provider, skipping the call when
 * none is set. Other codes are declined, and subclasses must be MyLocationClickStub.
 */
package app.maps.stubs;

import android.location.Location;
import android.os.Parcel;

import app.maps.RemoteStub;

import functions.Function1Callback;
import holders.ListenerHolder;
import mapdelegates.ParcelUtils;
import maps.MyLocationClickStub;
import runtime.Checks;
import state.Provider;

/**
 * Base binder stub for my-location click callbacks; passes the clicked
 * {@link Location} to the current callback, if any.
 */
public abstract class LocationCallbackStub extends RemoteStub {

    public LocationCallbackStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // The Location is rebuilt with Location.CREATOR and is the only value in the data.
        Location location = (Location) ParcelUtils.readParcelable(parcel, Location.CREATOR);
        ParcelUtils.enforceEntirelyRead(parcel);
        ListenerHolder holder = ((MyLocationClickStub) this).listener.callback;
        Checks.checkParameter("$callback", holder);
        Checks.checkParameter("it", location);
        Function1Callback callback = (Function1Callback) ((Provider) holder).get();
        // A null callback drops the event, but the transaction still counts as handled.
        if (callback != null) {
            callback.invoke(location);
        }
        // Only the no-exception header is returned.
        parcel2.writeNoException();
        return true;
    }
}
