// Stand-in: the Maps SDK IOnCameraMoveCanceledListener service stub under an invented name. Code 1 is the event; the camera
// events carry no arguments the app reads, so it only acknowledges.
package app.maps.stubs;

import android.os.Parcel;

public abstract class CameraMoveCanceledBase extends app.maps.RemoteStub {
    public CameraMoveCanceledBase(String descriptor, int kind) {
        super(descriptor, kind);
    }

    @Override
    public boolean onRemoteTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
