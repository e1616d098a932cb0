/*
 * Immutable value holder for a coach's guid, name and image location, compared and hashed on all
 * three fields. The constructor does no null checks. equals compares each field through
 * Intrinsics.areEqual, while hashCode calls the guid's hashCode directly and counts a null
 * imageUri as 0.
 */
package app.sync4;

import android.net.Uri;
import android.support.v4.media.a_2;
import lg.Intrinsics;

public final class CoachImageInputData {
    public final String coachGuid;
    public final String coachName;
    public final Uri imageUri;

    /**
     * Any argument may be null here, but a null coachGuid makes hashCode throw
     * NullPointerException.
     */
    public CoachImageInputData(String coachGuid, String coachName, Uri imageUri) {
        this.coachGuid = coachGuid;
        this.coachName = coachName;
        this.imageUri = imageUri;
    }

    public final String getCoachGuid() {
        return coachGuid;
    }

    public final String getCoachName() {
        return coachName;
    }

    public final Uri getImageUri() {
        return imageUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CoachImageInputData)) {
            return false;
        }

        CoachImageInputData inputData = (CoachImageInputData)obj;
        String coachGuid = inputData.coachGuid;
        if (!Intrinsics.areEqual(this.coachGuid, coachGuid)) {
            return false;
        }

        coachGuid = inputData.coachName;
        if (!Intrinsics.areEqual(coachName, coachGuid)) {
            return false;
        }

        Uri imageUri = inputData.imageUri;
        if (!Intrinsics.areEqual(this.imageUri, imageUri)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Field order matches equals: coachGuid seeds the value, coachName is folded in through
        // a_2.d, and imageUri is added last, contributing 0 when null.
        return a_2.d(coachName, (coachGuid.hashCode() * 31), 31) + (imageUri == null ? 0 : imageUri.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InputData(coachGuid=");
        sb.append(coachGuid);
        sb.append(", coachName=");
        sb.append(coachName);
        // imageUri goes through StringBuilder.append(Object), so a null Uri prints as "null".
        sb.append(", imageUri=");
        sb.append(imageUri);
        sb.append(")");
        return sb.toString();
    }
}
