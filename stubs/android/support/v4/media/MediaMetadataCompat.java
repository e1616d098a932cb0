// Stand-in: androidx.media's android.support.v4.media.MediaMetadataCompat (its metadata bundle).
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a metadata bundle through a parcel; unlike androidx, this stub declares no CREATOR.
 */
public final class MediaMetadataCompat implements Parcelable {
    public final Bundle X;

    public MediaMetadataCompat(Parcel in) {
        X = in.readBundle(MediaMetadataCompat.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(X);
    }
}
