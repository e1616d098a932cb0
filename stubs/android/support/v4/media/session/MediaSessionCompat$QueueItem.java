// Stand-in: androidx.media's MediaSessionCompat.QueueItem under its binary name, as the R8-merged creator names it.
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaSessionCompat$QueueItem implements Parcelable {
    public final MediaDescriptionCompat X;
    public final long Y;

    /** Reads the description (written as the framework description), then the queue id. */
    public MediaSessionCompat$QueueItem(Parcel in) {
        X = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
        Y = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        X.writeToParcel(out, flags);
        out.writeLong(Y);
    }
}
