// Stand-in: androidx.media's android.support.v4.media.session.ParcelableVolumeInfo under its R8 field names
// (X volumeType, Y audioStream, Z controlType, f0 maxVolume, g0 currentVolume).
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableVolumeInfo implements Parcelable {
    public int X;
    public int Y;
    public int Z;
    public int f0;
    public int g0;

    public ParcelableVolumeInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order the creator reads them: X, Z, f0, g0, Y. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(X);
        out.writeInt(Z);
        out.writeInt(f0);
        out.writeInt(g0);
        out.writeInt(Y);
    }
}
