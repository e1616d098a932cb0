// Stand-in: androidx.media's MediaSessionCompat.Token under its binary name (X = the framework session token).
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionCompat$Token implements Parcelable {
    public final Parcelable X;

    public MediaSessionCompat$Token(Parcelable inner) {
        X = inner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(X, flags);
    }
}
