// Stand-in: androidx.media's MediaBrowserCompat.MediaItem under its binary name, as the R8-merged creator names it.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat$MediaItem implements Parcelable {
    public final int X;
    public final MediaDescriptionCompat Y;

    /** Reads the flags, then the description (written as the framework description). */
    public MediaBrowserCompat$MediaItem(Parcel in) {
        X = in.readInt();
        Y = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(X);
        Y.writeToParcel(out, flags);
    }
}
