/*
 * Handles transaction 1 by invoking the Supplier held by the subclass's listener and discarding
 * what it returns. The cast means subclasses must be MapLoadedStub.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.maps.RemoteStub;

import functions.Supplier;
import holders.ListenerHolder;
import maps.MapLoadedStub;
import runtime.Checks;
import state.Provider;

/**
 * Base binder stub for map loaded callbacks; invokes the current callback, if any.
 */
public abstract class CallbackStub extends RemoteStub {

    public CallbackStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ListenerHolder holder = ((MapLoadedStub) this).listener.callback;
        Checks.checkParameter("$callback", holder);
        Supplier callback = (Supplier) ((Provider) holder).get();
        // A null callback is allowed: the call is skipped, but the transaction still succeeds with
        // an empty reply.
        if (callback != null) {
            callback.get();
        }
        parcel2.writeNoException();
        return true;
    }
}
