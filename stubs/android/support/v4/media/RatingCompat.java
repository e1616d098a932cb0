// Stand-in: androidx.media's android.support.v4.media.RatingCompat (rating style and value).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class RatingCompat implements Parcelable {
    public final int X;
    public final float Y;

    /**
     * Accepts any style and value unchecked; the real class's public factories validate them.
     */
    public RatingCompat(int ratingStyle, float ratingValue) {
        X = ratingStyle;
        Y = ratingValue;
    }

    @Override
    public int describeContents() {
        return X;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(X);
        out.writeFloat(Y);
    }
}
