/*
 * Holds one member's account data, filled from JSON by Gson through the @SerializedName keys and
 * passed between Android components as a Parcelable. The constructors set every field once and
 * nothing changes it afterwards. The getters only read fields, and several of them return the same
 * field under a second name. equals and hashCode both take in all eight fields, so instances with
 * the same values behave as one key in sets and maps. writeToParcel emits the fields in
 * declaration order, and CREATOR has to read them back in that same order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import java.util.Iterator;
import java.util.List;

import app.mapping.DtoParcelCreator;
import app.callbacks.ParcelAndStringHelpers;
import com.google.gson.annotations.SerializedName;
import lg.m_2;
import text.StringBuilderHelpers;

/**
 * Contains the data that constitutes a user's member information
 */
public final class MemberDto implements Parcelable {
    /**
     * Boxed Boolean, so an unset value stays null, and writeToParcel keeps null apart from false.
     */
    @SerializedName("completedRegistration")
    private final Boolean completedRegistration;

    @SerializedName("createdTime")
    private final String createdTime;

    @SerializedName("email")
    private final String email;

    /**
     * May be null. writeToParcel writes only a 0 marker for null, while any list, empty included,
     * goes through the helper with marker 1, so null and empty stay distinct.
     */
    @SerializedName("memberDivisionRoles")
    private final List<MemberDivisionRoleDto> memberDivisionRoles;

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("name")
    private final String name;

    @SerializedName("profilePic")
    private final String profilePic;

    @SerializedName("profilePicCreatedTime")
    private final String profilePicCreatedTime;

    /**
     * Android rebuilds instances through CREATOR, so what it reads must follow the field order and
     * null markers used by writeToParcel.
     */
    public static final Creator<MemberDto> CREATOR = new DtoParcelCreator(7);

    /**
     * Stores each argument as given, nulls included. The list is kept by reference, so later
     * changes to the passed list show through this object.
     */
    public MemberDto(Boolean completedRegistration, String createdTime,
                     String email, List<MemberDivisionRoleDto> memberDivisionRoles,
                     String memberUuid, String name, String profilePic,
                     String profilePicCreatedTime) {
        this.completedRegistration = completedRegistration;
        this.createdTime = createdTime;
        this.email = email;
        this.memberDivisionRoles = memberDivisionRoles;
        this.memberUuid = memberUuid;
        this.name = name;
        this.profilePic = profilePic;
        this.profilePicCreatedTime = profilePicCreatedTime;
    }

    // Set bits in defaultsMask replace the matching optional argument with null.
    public MemberDto(List<MemberDivisionRoleDto> memberDivisionRoles, String memberUuid, String name,
                     String profilePic, String profilePicCreatedTime, int defaultsMask) {
        // completedRegistration, createdTime and email are null on this path whatever the mask,
        // and memberUuid and name pass through unchanged. For example, defaultsMask 0x48 nulls
        // memberDivisionRoles (bit 8) and profilePic (bit 0x40) but keeps profilePicCreatedTime.
        this(null, null, null, (defaultsMask & 8) != 0 ? null : memberDivisionRoles, memberUuid, name,
                (defaultsMask & 0x40) != 0 ? null : profilePic,
                (defaultsMask & 0x80) != 0 ? null : profilePicCreatedTime);
    }

    /**
     * Takes every field from memberDto except name, which becomes the empty string. The list and
     * strings are shared with the source, and getInitials on the copy returns an empty string.
     */
    public static MemberDto copyWithEmptyName(MemberDto memberDto){
        return new MemberDto(memberDto.completedRegistration, memberDto.createdTime,
                memberDto.email, memberDto.memberDivisionRoles, memberDto.memberUuid,
                "", memberDto.profilePic, memberDto.profilePicCreatedTime);
    }

    public final List<MemberDivisionRoleDto> getMemberDivisionRoles() {
        return memberDivisionRoles;
    }

    /** memberDivisionRoles under the name the role rules read. */
    public final List<MemberDivisionRoleDto> getDivisionRoles() {
        return getMemberDivisionRoles();
    }

    public final String getMemberUuid() {
        return memberUuid;
    }

    /** The member's uuid under the name the Kotlin callers read (member.uuid). */
    public final String getUuid() {
        return memberUuid;
    }

    public final String getName() {
        return name;
    }

    public final String getProfilePic() {
        return profilePic;
    }

    /** The profile picture under the name the invitation screens read (getProfilePic). */
    public final String getImageUrl() {
        return profilePic;
    }

    /** The name under the name the invitation screens read (getName). */
    public final String getFullName() {
        return name;
    }

    /** The avatar's initials: the first letters of the name's first two words, upper case ("" without a name). */
    public final String getInitials() {
        if (name == null) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        // Trimming first keeps leading spaces from producing an empty first token. Splitting on
        // runs of whitespace turns "  jo   van dyke " into jo, van, dyke, giving "JV".
        for (String part : name.trim().split("\\s+")) {
            // Empty parts are skipped, so a name made only of spaces yields "". The length test
            // stops after two chars.
            if (!part.isEmpty() && initials.length() < 2) {
                // appendCodePoint keeps a letter outside the Basic Multilingual Plane whole.
                // Because length() counts chars, such a letter uses up both places by itself.
                initials.appendCodePoint(Character.toUpperCase(part.codePointAt(0)));
            }
        }
        return initials.toString();
    }

    public final String getProfilePicCreatedTime() {
        return profilePicCreatedTime;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MemberDto(completedRegistration=");
        builder.append(this.completedRegistration);
        builder.append(", createdTime=");
        builder.append(this.createdTime);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", memberDivisionRoles=");
        builder.append(this.memberDivisionRoles);
        builder.append(", memberUuid=");
        StringBuilderHelpers.appendAll(builder, this.memberUuid, ", name=", this.name, ", profilePic=");
        return builder.append(this.profilePic).append(", profilePicCreatedTime=").append(this.profilePicCreatedTime).append(")").toString();
    }

    public int hashCode() {
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31.
        // Field order therefore changes the result, and equal objects hash alike.
        int result = (this.completedRegistration != null ? this.completedRegistration.hashCode() : 0) * 31;
        result = (result + (this.createdTime != null ? this.createdTime.hashCode() : 0)) * 31;
        result = (result + (this.email != null ? this.email.hashCode() : 0)) * 31;
        result = (result + (this.memberDivisionRoles != null ? this.memberDivisionRoles.hashCode() : 0)) * 31;
        result = a_2.d(this.memberUuid, result, 31);
        result = a_2.d(this.name, result, 31);
        result = (result + (this.profilePic != null ? this.profilePic.hashCode() : 0)) * 31;
        return result + (this.profilePicCreatedTime != null ? this.profilePicCreatedTime.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MemberDto)) {
            return false;
        } else {
            MemberDto rhs = (MemberDto)other;
            // Fields are compared in declaration order through m_2.n, and the first mismatch
            // returns false. These are the same eight fields that hashCode takes in.
            if(!m_2.n(this.completedRegistration, rhs.completedRegistration)) {
                return false;
            } else if(!m_2.n(this.createdTime, rhs.createdTime)) {
                return false;
            } else if(!m_2.n(this.email, rhs.email)) {
                return false;
            } else if(!m_2.n(this.memberDivisionRoles, rhs.memberDivisionRoles)) {
                return false;
            } else if(!m_2.n(this.memberUuid, rhs.memberUuid)) {
                return false;
            } else if(!m_2.n(this.name, rhs.name)) {
                return false;
            } else if(!m_2.n(this.profilePic, rhs.profilePic)) {
                return false;
            } else if(!m_2.n(this.profilePicCreatedTime, rhs.profilePicCreatedTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        // A null Boolean writes only the 0 marker. Otherwise the helper gets marker 1 and the
        // value, so the reader can tell null from false.
        if(this.completedRegistration == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(out, 1, this.completedRegistration.booleanValue());
        }

        out.writeString(this.createdTime);
        out.writeString(this.email);
        List roles = this.memberDivisionRoles;
        if(roles == null) {
            out.writeInt(0);
        } else {
            // Each role writes itself right after the list header and in list order, so
            // MemberDivisionRoleDto's own parcel layout is nested inside this one.
            for(Iterator iterator = ParcelAndStringHelpers.writeIntAndSize(out, 1, roles); iterator.hasNext(); ((MemberDivisionRoleDto)iterator.next()).writeToParcel(out, flags)) {
                ;
            }
        }

        // Parcel.writeString accepts null, so these strings need no presence marker of their own.
        out.writeString(this.memberUuid);
        out.writeString(this.name);
        out.writeString(this.profilePic);
        out.writeString(this.profilePicCreatedTime);
    }

    /** The member's uuid under the name the add-targets sheet reads. */
    public final String getId() {
        return getMemberUuid();
    }
}
