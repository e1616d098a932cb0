// Stand-in: androidx.media's android.support.v4.media.session.PlaybackStateCompat (its parcel layout without the
// custom actions).
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class PlaybackStateCompat implements Parcelable {
    public final int X;
    public final long Y;
    public final float Z;
    public final long f0;
    public final long g0;
    public final long h0;
    public final CharSequence i0;
    public final long j0;
    public final Bundle k0;
    public final int l0;

    public PlaybackStateCompat(Parcel in) {
        X = in.readInt();
        Y = in.readLong();
        Z = in.readFloat();
        f0 = in.readLong();
        g0 = in.readLong();
        h0 = in.readLong();
        i0 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // The library writes its custom-action list here, so a parcel it wrote is read out of step
        // from this field on.
        j0 = in.readLong();
        k0 = in.readBundle(PlaybackStateCompat.class.getClassLoader());
        l0 = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(X);
        out.writeLong(Y);
        out.writeFloat(Z);
        out.writeLong(f0);
        out.writeLong(g0);
        out.writeLong(h0);
        TextUtils.writeToParcel(i0, out, flags);
        out.writeLong(j0);
        out.writeBundle(k0);
        out.writeInt(l0);
    }
}
