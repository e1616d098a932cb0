/*
 * Carries four strings read from JSON by Gson: an id and a name, which the constructor requires,
 * and two optional picture strings. The object is passed as a Parcelable. Extra accessors expose
 * the same values under other names, and getInitials derives one or two capital letters from the
 * name. hashCode relies on the constructor's null checks.
 */
package com.garmin.android.apps.clipboard.network.dto.compact;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.CompatHelper;

import app.callbacks.ParcelAndStringHelpers;
import app.metrics.ParcelCreatorFactory;

import com.google.gson.annotations.SerializedName;

import util.Checks;

public final class MemberProfileDto implements Parcelable {

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("name")
    private final String name;

    @SerializedName("profilePic")
    private final String profilePic;

    @SerializedName("profilePicCreatedTime")
    private final String profilePicCreatedTime;

    public static final Parcelable.Creator<MemberProfileDto> CREATOR = new ParcelCreatorFactory(19);

    public MemberProfileDto(String memberUuid, String name, String profilePic, String profilePicCreatedTime) {
        // Only memberUuid and name are checked; profilePic and profilePicCreatedTime may be null.
        Checks.checkNotNull("memberUuid", memberUuid);
        Checks.checkNotNull("name", name);
        this.memberUuid = memberUuid;
        this.name = name;
        this.profilePic = profilePic;
        this.profilePicCreatedTime = profilePicCreatedTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberProfileDto)) {
            return false;
        }
        MemberProfileDto memberProfileDto = (MemberProfileDto) other;
        return Checks.areEqual(this.memberUuid, memberProfileDto.memberUuid) && Checks.areEqual(this.name, memberProfileDto.name) && Checks.areEqual(this.profilePic, memberProfileDto.profilePic) && Checks.areEqual(this.profilePicCreatedTime, memberProfileDto.profilePicCreatedTime);
    }

    public final String getMemberUuid() {
        return this.memberUuid;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfilePic() {
        return this.profilePic;
    }

    public final String getProfilePicCreatedTime() {
        return this.profilePicCreatedTime;
    }

    @Override
    public final int hashCode() {
        // memberUuid.hashCode() is called without a null test because the constructor rejects a
        // null id; the fields are folded in the same order that equals uses.
        int result = this.memberUuid.hashCode() * 31;
        result = CompatHelper.hashStringInt(this.name, result, 31);
        String profilePic = this.profilePic;
        result = (result + (profilePic == null ? 0 : profilePic.hashCode())) * 31;
        String profilePicCreatedTime = this.profilePicCreatedTime;
        return result + (profilePicCreatedTime != null ? profilePicCreatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String memberUuid = this.memberUuid;
        String name = this.name;
        String profilePic = this.profilePic;
        String profilePicCreatedTime = this.profilePicCreatedTime;
        StringBuilder builder = ParcelAndStringHelpers.concat5("MemberProfileDto(memberUuid=", memberUuid, ", name=", name, ", profilePic=");
        builder.append(profilePic);
        builder.append(", profilePicCreatedTime=");
        builder.append(profilePicCreatedTime);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull("out", out);
        // writeString accepts null, so the two optional picture strings need no presence marker,
        // unlike the boxed numbers in the weather DTOs; the read side must take the four strings
        // in this order.
        out.writeString(this.memberUuid);
        out.writeString(this.name);
        out.writeString(this.profilePic);
        out.writeString(this.profilePicCreatedTime);
    }

    /** getMemberUuid under the name the bulletin filter screen calls. */
    public final String getId() {
        return getMemberUuid();
    }

    // The profile under the names the athlete header reads.
    public final String getImageUrl() {
        return getProfilePic();
    }

    public final String getDisplayName() {
        return getName();
    }

    /** The initials of the name: the first letters of its first and last words, upper case. */
    public final String getInitials() {
        String name = getName();
        // The blank test returns "" for a name like "   ". Without it, split would yield an empty
        // first word and substring(0, 1) would throw.
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        // Trimming first keeps split from producing a leading empty word. For "ada  king lovelace"
        // the words are ada, king and lovelace, giving "al" and then "AL"; a one-word name like
        // "cher" gives "C".
        String[] words = name.trim().split("\\s+");
        String initials = words[0].substring(0, 1);
        if (words.length > 1) {
            initials += words[words.length - 1].substring(0, 1);
        }
        return initials.toUpperCase(java.util.Locale.getDefault());
    }
}
