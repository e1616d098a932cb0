/*
 * Handles transactions 1, 2 and 3 for marker drags with the same steps in each case. It reads one
 * strong binder as a RemoteHandle, checks the data was fully read, rejects a null handle with
 * NullPointerException, and null-checks the listener holder. Each of the three then reaches a
 * shared reply holding just the no-exception header; any other code returns false without writing.
 * Subclasses must be MarkerDragStub.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.maps.RemoteStub;

import java.util.ArrayList;

import mapdelegates.ParcelUtils;
import mapdelegates.RemoteHandle;
import mapdelegates.RemoteHandles;
import maps.MarkerDragStub;
import mapstate.MarkerListHolder;
import mapstate.Subscription;

/**
 * Base binder stub for marker drag callbacks. Transactions 1, 2 and 3 each carry
 * the dragged marker's remote handle and are handled alike.
 */
public abstract class MapEventStub extends RemoteStub {

    public MapEventStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        // Cases 1 to 3 end with break and so share the reply write after the switch; default
        // leaves the method early.
        switch (i) {
            case 1:
                RemoteHandle handle = RemoteHandles.asRemoteHandle(parcel.readStrongBinder());
                ParcelUtils.enforceEntirelyRead(parcel);
                MarkerDragStub stub = (MarkerDragStub) this;
                if (handle == null) {
                    // A null handle throws here, before the shared reply write is reached.
                    throw new NullPointerException("null reference");
                }
                MarkerListHolder holder = stub.listener;
                // getClass() throws NullPointerException for a missing holder before holder.value
                // is read.
                holder.getClass();
                for (Subscription subscription : (ArrayList<Subscription>) holder.value.listeners) {
                }
                // Using break rather than return is what lets the writeNoException after the
                // switch run for this case.
                break;
            case 2:
                // The locals carry suffixes because all cases of a switch share one block scope,
                // where duplicate names would not compile.
                RemoteHandle handle_1 = RemoteHandles.asRemoteHandle(parcel.readStrongBinder());
                ParcelUtils.enforceEntirelyRead(parcel);
                MarkerDragStub stub_1 = (MarkerDragStub) this;
                if (handle_1 == null) {
                    throw new NullPointerException("null reference");
                }
                MarkerListHolder holder_1 = stub_1.listener;
                // This repeats the holder null check from case 1.
                holder_1.getClass();
                for (Subscription subscription : (ArrayList<Subscription>) holder_1.value.listeners) {
                }
                break;
            case 3:
                // Case 3 mirrors cases 1 and 2, so any change to one of them has to be copied to
                // the others.
                RemoteHandle handle_2 = RemoteHandles.asRemoteHandle(parcel.readStrongBinder());
                ParcelUtils.enforceEntirelyRead(parcel);
                MarkerDragStub stub_2 = (MarkerDragStub) this;
                if (handle_2 == null) {
                    throw new NullPointerException("null reference");
                }
                MarkerListHolder holder_2 = stub_2.listener;
                holder_2.getClass();
                for (Subscription subscription : (ArrayList<Subscription>) holder_2.value.listeners) {
                }
                break;
            default:
                // Returning false here skips writeNoException, so unknown codes leave the reply
                // untouched.
                return false;
        }
        // This is reached only after one of the three handled cases breaks out of the switch.
        parcel2.writeNoException();
        return true;
    }
}
