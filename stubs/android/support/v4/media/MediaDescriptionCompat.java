// Stand-in: androidx.media's android.support.v4.media.MediaDescriptionCompat (k0 = the framework description it wraps).
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDescriptionCompat implements Parcelable {
    public final String X;
    public final CharSequence Y;
    public final CharSequence Z;
    public final CharSequence f0;
    public final Bitmap g0;
    public final Uri h0;
    public final Bundle i0;
    public final Uri j0;
    /** The framework MediaDescription this one was made from or written as. */
    public Object k0;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        X = mediaId;
        Y = title;
        Z = subtitle;
        f0 = description;
        g0 = iconBitmap;
        h0 = iconUri;
        i0 = extras;
        j0 = mediaUri;
    }

    /** The framework description with the same fields. */
    public MediaDescription getMediaDescription() {
        if (k0 instanceof MediaDescription) {
            return (MediaDescription) k0;
        }
        MediaDescription built = new MediaDescription.Builder().setMediaId(X).setTitle(Y).setSubtitle(Z)
                .setDescription(f0).setIconBitmap(g0).setIconUri(h0).setExtras(i0).setMediaUri(j0).build();
        k0 = built;
        return built;
    }

    /** The compat description of a framework one. */
    public static MediaDescriptionCompat fromMediaDescription(MediaDescription description) {
        if (description == null) {
            return null;
        }
        // Every field, extras included, is copied as the framework gives it, whereas the library's
        // version also takes a media URI it stored under its own extras key back out of the
        // extras.
        MediaDescriptionCompat compat = new MediaDescriptionCompat(description.getMediaId(), description.getTitle(),
                description.getSubtitle(), description.getDescription(), description.getIconBitmap(),
                description.getIconUri(), description.getExtras(), description.getMediaUri());
        compat.k0 = description;
        return compat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as the framework description, as the creator reads it back. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        getMediaDescription().writeToParcel(out, flags);
    }

    @Override
    public String toString() {
        return Y + ", " + Z + ", " + f0;
    }
}
