/*
 * Wraps a RemoteHandle so that equality and hashing are decided by the remote side through parcel
 * transactions rather than locally. equals writes the other wrapper's handle into the request and
 * reads an int back, where nonzero means equal. hashCode sends an empty request and returns the
 * int in the reply. A RemoteException from either call is rethrown as an unchecked
 * WrappedRemoteException.
 */
package app.maps;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.WrappedRemoteException;

import delegates.ParcelUtils;
import delegates.RemoteHandle;
import delegates.RemoteStub;
import remote.RemoteProxyBase;

public final class RemoteHandleWrapper {
    public final RemoteHandle handle;

    public RemoteHandleWrapper(RemoteHandle remoteHandle) {
        if (remoteHandle == null) {
            throw new NullPointerException("null reference");
        }
        this.handle = remoteHandle;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RemoteHandleWrapper)) {
            return false;
        }
        try {
            // The cast requires the handle to be a RemoteStub; any other RemoteHandle type throws
            // ClassCastException.
            RemoteProxyBase remoteStub = (RemoteStub) this.handle;
            Parcel data = remoteStub.obtainParcel();
            ParcelUtils.writeStrongInterface(data, ((RemoteHandleWrapper) obj).handle);
            Parcel reply = remoteStub.transact(data, 16);
            boolean result = reply.readInt() != 0;
            // The reply is recycled only after its int has been read.
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            throw new WrappedRemoteException(5, e);
        }
    }

    public final int hashCode() {
        try {
            RemoteProxyBase remoteStub = (RemoteStub) this.handle;
            Parcel reply = remoteStub.transact(remoteStub.obtainParcel(), 17);
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new WrappedRemoteException(5, e);
        }
    }
}
