/*
 * Serves transactions 1 and 2 with identical steps. The strong binder in the data becomes a
 * RemoteHandle, is wrapped in a RemoteHandleWrapper, and is passed to the function in the
 * subclass's AdapterHolder; the function's result goes to a_2.z. The reply is the no-exception
 * header followed by a WrappedObject built from null. Other codes are declined. Subclasses must be
 * InfoWindowAdapterStub, and their adapter field must hold an AdapterHolder.
 */
package app.maps.stubs;

import android.os.Parcel;

import adapters.AdapterHolder;
import app.maps.RemoteStub;
import app.maps.RemoteHandleWrapper;

import mapdelegates.ParcelUtils;
import mapdelegates.RemoteHandle;
import mapdelegates.RemoteHandles;
import maps.InfoWindowAdapterStub;
import wrappers.WrappedObject;

/**
 * Base binder stub for info window adapter requests. Transactions 1 and 2 each pass
 * the marker to the adapter and reply with an empty wrapped object.
 */
public abstract class InfoWindowAdapterBinder extends RemoteStub {

    public InfoWindowAdapterBinder(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if(i != 2) return false;
            else {
                // Unlike the click stubs, the payload is not null-checked here; whatever
                // asRemoteHandle returns is wrapped and passed on.
                RemoteHandle payload = RemoteHandles.asRemoteHandle(parcel.readStrongBinder());
                ParcelUtils.enforceEntirelyRead(parcel);
                InfoWindowAdapterStub infoWindowAdapterStub = (InfoWindowAdapterStub) this;
                RemoteHandleWrapper marker = new RemoteHandleWrapper(payload);
                AdapterHolder holder = (AdapterHolder) infoWindowAdapterStub.adapter;
                // getClass() throws NullPointerException for a missing holder before the function
                // is invoked.
                holder.getClass();
                android.support.v4.media.a_2.z(holder.function.invoke(marker));
                WrappedObject info = new WrappedObject(null);
                parcel2.writeNoException();
                // The header and then the wrapped object are written in the order the caller reads
                // them.
                ParcelUtils.writeIObjectWrapper(parcel2, info);
            }
        } else {
            // This is the same sequence as code 2, so a change to one branch has to be mirrored in
            // the other.
            RemoteHandle payload = RemoteHandles.asRemoteHandle(parcel.readStrongBinder());
            ParcelUtils.enforceEntirelyRead(parcel);
            InfoWindowAdapterStub infoWindowAdapterStub = (InfoWindowAdapterStub) this;
            RemoteHandleWrapper marker = new RemoteHandleWrapper(payload);
            AdapterHolder holder = (AdapterHolder) infoWindowAdapterStub.adapter;
            holder.getClass();
            android.support.v4.media.a_2.z(holder.function.invoke(marker));
            WrappedObject info = new WrappedObject(null);
            parcel2.writeNoException();
            ParcelUtils.writeIObjectWrapper(parcel2, info);
        }
        // Reached only by codes 1 and 2, since every other code returned false above.
        return true;
    }
}
