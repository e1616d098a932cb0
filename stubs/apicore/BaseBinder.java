// Stand-in: the Play services AIDL service stub base under an invented name. No Play services process calls it here,
// so it handles no transaction of its own.
package apicore;

import android.os.Parcel;

public abstract class BaseBinder extends app.maps.RemoteStub {
    public BaseBinder(String descriptor, int kind) {
        super(descriptor, kind);
    }

    @Override
    public boolean onRemoteTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
