/*
 * Answers transaction 1 by taking the current Supplier from the subclass's listener holder and
 * writing its Boolean result to the reply as an int. Other codes are declined, and subclasses must
 * be MyLocationButtonStub.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.maps.RemoteStub;

import functions.Supplier;
import holders.ListenerHolder;
import mapdelegates.ParcelUtils;
import maps.MyLocationButtonStub;
import runtime.Checks;
import state.Provider;

/**
 * Base binder stub for my-location button clicks; replies with the current
 * callback's boolean result, or 0 when there is no callback.
 */
public abstract class BooleanCallbackStub extends RemoteStub {

    public BooleanCallbackStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ListenerHolder holder = ((MyLocationButtonStub) this).listener.callback;
        Checks.checkParameter("$callback", holder);
        Supplier callback = (Supplier) ((Provider) holder).get();
        // True becomes 1, while false or a missing callback becomes 0; a supplier returning false
        // writes 0. Unboxing a null Boolean would throw NullPointerException.
        int result = callback != null ? (((Boolean) callback.get()).booleanValue() ? 1 : 0) : 0;
        // The header goes first because the caller reads the header and then the int.
        parcel2.writeNoException();
        int flag = ParcelUtils.FLAG;
        parcel2.writeInt(result);
        return true;
    }
}
