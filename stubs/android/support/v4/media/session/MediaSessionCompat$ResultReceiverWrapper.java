// Stand-in: androidx.media's MediaSessionCompat.ResultReceiverWrapper under its binary name (X = the framework receiver).
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    public ResultReceiver X;

    /**
     * Leaves X null, unlike the library's wrapper, which takes the receiver as its argument.
     */
    public MediaSessionCompat$ResultReceiverWrapper() {
    }

    @Override
    public int describeContents() {
        return X.describeContents();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        X.writeToParcel(out, flags);
    }
}
