// Stand-in: com.google.android.gms.internal.maps/common BaseProxy (AIDL client proxy) under an invented name.
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    /**
     * The kind argument is ignored in this stub; it is neither stored nor used by any method here.
     */
    public RemoteProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel newParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainParcel() {
        return newParcel();
    }

    /** Sends a call and returns its reply, whose exception header has been read. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** transact under the name the maps factory proxy calls (transactAndReadException). */
    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    public final Parcel transactForResult(Parcel data, int code) throws RemoteException {
        return transact(data, code);
    }

    public final void transactAndReadExceptionReturnVoid(Parcel data, int code) throws RemoteException {
        transact(data, code).recycle();
    }

    public final void transactOneWay(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
