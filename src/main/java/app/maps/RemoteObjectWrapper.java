/*
 * Wraps a RemoteBinder so that a value can be sent to the remote object and equality and hashing
 * are decided remotely. sendValue wraps the value in a ValueWrapper and sends it as a one-way
 * transaction. equals and hashCode cast the handle to RemoteMarker, send a transaction, read one
 * int from the reply and recycle it. Every RemoteException is rethrown as an unchecked
 * WrappedRemoteException.
 */
package app.maps;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.WrappedRemoteException;

import delegates.ParcelUtils;
import delegates.RemoteBinder;
import delegates.RemoteMarker;
import handles.ValueWrapper;
import remote.RemoteProxyBase;

public final class RemoteObjectWrapper {
    public final RemoteBinder handle;

    public RemoteObjectWrapper(RemoteBinder remoteBinder) {
        if (remoteBinder == null) {
            throw new NullPointerException("null reference");
        }
        this.handle = remoteBinder;
    }

    public final void sendValue(Object obj) {
        try {
            // The handle must be a RemoteMarker, or this cast throws ClassCastException.
            RemoteProxyBase remoteMarker = (RemoteMarker) this.handle;
            Parcel data = remoteMarker.obtainParcel();
            ParcelUtils.writeStrongInterface(data, new ValueWrapper(obj));
            // No reply parcel is read or recycled here, unlike equals and hashCode.
            remoteMarker.transactOneWay(data, 27);
        } catch (RemoteException e) {
            throw new WrappedRemoteException(5, e);
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RemoteObjectWrapper)) {
            return false;
        }
        try {
            RemoteProxyBase remoteMarker = (RemoteMarker) this.handle;
            Parcel data = remoteMarker.obtainParcel();
            ParcelUtils.writeStrongInterface(data, ((RemoteObjectWrapper) obj).handle);
            Parcel reply = remoteMarker.transact(data, 15);
            // The remote side answers with an int, and any nonzero value counts as equal.
            boolean result = reply.readInt() != 0;
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            throw new WrappedRemoteException(5, e);
        }
    }

    public final int hashCode() {
        try {
            RemoteProxyBase remoteMarker = (RemoteMarker) this.handle;
            // The request carries no arguments; the hash is the single int in the reply.
            Parcel reply = remoteMarker.transact(remoteMarker.obtainParcel(), 16);
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new WrappedRemoteException(5, e);
        }
    }
}
