/*
 * Request input for changing a coach's profile picture: the coach UUID and name, whether an image
 * should be uploaded, and the image Uri. Equality compares all four fields in order, and hashCode
 * combines them with a factor of 31. None of the fields is null-checked, though hashCode
 * dereferences coachUuid.
 */
package app.sync4;

import android.net.Uri;
import android.support.v4.media.CompatHelper;
import runtime.Intrinsics;

public final class CoachProfileImageInput {

    public final String coachUuid;
    public final String coachName;
    /**
     * Compared by value and hashed as 1 for true and 0 for false.
     */
    public final boolean uploadImage;
    /**
     * May be null; hashCode then leaves it out of the sum.
     */
    public final Uri imageUri;

    public CoachProfileImageInput(String coachUuid, String coachName, boolean uploadImage, Uri imageUri) {
        this.coachUuid = coachUuid;
        this.coachName = coachName;
        this.uploadImage = uploadImage;
        this.imageUri = imageUri;
    }


    public final String getCoachName() {
        return this.coachName;
    }

    public final String getCoachUuid() {
        return this.coachUuid;
    }

    public final Uri getImageUri() {
        return this.imageUri;
    }

    public final boolean getUploadImage() {
        return this.uploadImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoachProfileImageInput)) {
            return false;
        }
        CoachProfileImageInput coachProfileImageInput = (CoachProfileImageInput) o;
        String str = coachProfileImageInput.coachUuid;
        if (!Intrinsics.areEqual(this.coachUuid, str)) {
            return false;
        }
        String str2 = coachProfileImageInput.coachName;
        if (!Intrinsics.areEqual(this.coachName, str2)) {
            return false;
        }
        boolean z = coachProfileImageInput.uploadImage;
        if (this.uploadImage != z) {
            return false;
        }
        Uri uri = coachProfileImageInput.imageUri;
        if (!Intrinsics.areEqual(this.imageUri, uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // coachUuid must be non-null here; its hash times 31 seeds CompatHelper.hashStringInt
        // together with the name.
        int iHashStringInt = CompatHelper.hashStringInt(this.coachName, this.coachUuid.hashCode() * 31, 31);
        // The boolean becomes 1 or 0, and the branch that follows keeps it at exactly that value.
        int i = this.uploadImage ? 1 : 0;
        int i2 = i;
        if (i != 0) {
            i2 = 1;
        }

        // With a running value of 10 and uploadImage true, this gives (1 + 10) * 31 = 341; a null
        // Uri returns 341 unchanged.
        int i3 = (i2 + iHashStringInt) * 31;
        return this.imageUri == null ? i3 : i3 + this.imageUri.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InputData(coachUuid=");
        sb.append(this.coachUuid);
        sb.append(", coachName=");
        sb.append(this.coachName);
        sb.append(", uploadImage=");
        sb.append(this.uploadImage);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(")");
        return sb.toString();
    }
}
