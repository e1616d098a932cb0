/*
 * Carries the details of an invitation to join an organization: who invited, which organization
 * and team, the role offered and whether the member already belongs. Gson fills it from JSON
 * through the @SerializedName keys, and it moves between Android components as a Parcelable. All
 * thirteen fields are final and set only by the constructor, and the getters read a subset of
 * them, one field under two names. equals, hashCode, toString and writeToParcel each walk all
 * thirteen fields in declaration order, so a new field has to be added to all of them and to what
 * CREATOR reads.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import app.mapping.DtoParcelCreator;
import app.callbacks.ParcelAndStringHelpers;
import com.google.gson.annotations.SerializedName;
import lg.m_2;
import text.StringBuilderHelpers;

/**
 * Contains the data that constitutes the details of a member's invitation to join an organization
 */
public final class MemberInvitationViewDto implements Parcelable {
    /**
     * coachName and coachProfilePic are plain strings. Nothing here checks them, and null is
     * allowed.
     */
    @SerializedName("coachName")
    private final String coachName;

    @SerializedName("coachProfilePic")
    private final String coachProfilePic;

    /**
     * Compared and hashed like any other field. It has no special role in equals, so two
     * invitations with the same guid but another differing field are unequal.
     */
    @SerializedName("invitationGuid")
    private final String invitationGuid;

    /**
     * Both organization colors are kept as raw strings, and nothing in this class parses or checks
     * their format.
     */
    @SerializedName("organizationColor1")
    private final String organizationColor1;

    @SerializedName("organizationColor2")
    private final String organizationColor2;

    @SerializedName("organizationName")
    private final String organizationName;

    @SerializedName("organizationPic")
    private final String organizationPic;

    /**
     * organizationType and role are plain strings here, unlike sport, which is typed and parcels
     * through its own writeToParcel.
     */
    @SerializedName("organizationType")
    private final String organizationType;

    @SerializedName("organizationUuid")
    private final String organizationUuid;

    @SerializedName("role")
    private final String role;

    /**
     * Nullable. writeToParcel writes a 0 marker for null, or 1 followed by the sport's own parcel
     * form.
     */
    @SerializedName("sport")
    private final SportType sport;

    @SerializedName("teamName")
    private final String teamName;

    /**
     * Boxed Boolean with three states, true, false or null, which equals, hashCode and
     * writeToParcel all keep apart.
     */
    @SerializedName("isAlreadyInOrg")
    private final Boolean isAlreadyInOrg;

    /**
     * Android rebuilds instances through CREATOR, so its reads must match the field order and 0/1
     * markers written by writeToParcel.
     */
    public static final Creator<MemberInvitationViewDto> CREATOR = new DtoParcelCreator(8);

    /**
     * Assigns each argument unchanged with no checks, so any field, sport and isAlreadyInOrg
     * included, may be null.
     */
    public MemberInvitationViewDto(String coachName, String coachProfilePic, String invitationGuid, String organizationColor1, String organizationColor2, String organizationName, String organizationPic, String organizationType, String organizationUuid, String role, SportType sport, String teamName, Boolean isAlreadyInOrg) {
        this.coachName = coachName;
        this.coachProfilePic = coachProfilePic;
        this.invitationGuid = invitationGuid;
        this.organizationColor1 = organizationColor1;
        this.organizationColor2 = organizationColor2;
        this.organizationName = organizationName;
        this.organizationPic = organizationPic;
        this.organizationType = organizationType;
        this.organizationUuid = organizationUuid;
        this.role = role;
        this.sport = sport;
        this.teamName = teamName;
        this.isAlreadyInOrg = isAlreadyInOrg;
    }

    public final String getCoachName() {
        return coachName;
    }

    public final String getCoachProfilePic() {
        return coachProfilePic;
    }

    public final String getInvitationGuid() {
        return invitationGuid;
    }

    public final String getOrganizationColor1() {
        return organizationColor1;
    }

    public final String getOrganizationColor2() {
        return organizationColor2;
    }

    public final String getOrganizationName() {
        return organizationName;
    }

    public final String getOrganizationPic() {
        return organizationPic;
    }

    public final String getOrganizationUuid() {
        return organizationUuid;
    }

    /** The organization's uuid, under the name the invitation load reads. */
    public final String getOrganizationId() {
        return organizationUuid;
    }

    /**
     * Returns the boxed value, so a caller that treats it as a plain boolean must first handle
     * null.
     */
    public final Boolean isAlreadyInOrg() {
        return isAlreadyInOrg;
    }

    public String toString() {
        // Labels are passed between the values so that each field appears as name=value in
        // declaration order. The final chain adds the last fields and closes the parenthesis.
        StringBuilder builder = ParcelAndStringHelpers.builderOf("MemberInvitationViewDto(coachName=", this.coachName, ", coachProfilePic=", this.coachProfilePic, ", invitationGuid=");
        StringBuilderHelpers.appendAll(builder, this.invitationGuid, ", organizationColor1=", this.organizationColor1, ", organizationColor2=");
        StringBuilderHelpers.appendAll(builder, this.organizationColor2, ", organizationName=", this.organizationName, ", organizationPic=");
        StringBuilderHelpers.appendAll(builder, this.organizationPic, ", organizationType=", this.organizationType, ", organizationUuid=");
        StringBuilderHelpers.appendAll(builder, this.organizationUuid, ", role=", this.role, ", sport=");
        return builder.append(this.sport).append(", teamName=").append(this.teamName).append(", isAlreadyInOrg=").append(this.isAlreadyInOrg).append(")").toString();
    }

    public int hashCode() {
        // Each field adds its hash, or 0 for null, and the total is multiplied by 31 after each
        // step. The same values in swapped fields therefore give a different hash.
        int result = (this.coachName != null ? this.coachName.hashCode() : 0) * 31;
        result = (result + (this.coachProfilePic != null ? this.coachProfilePic.hashCode() : 0)) * 31;
        result = a_2.d(this.invitationGuid, result, 31);
        result = (result + (this.organizationColor1 != null ? this.organizationColor1.hashCode() : 0)) * 31;
        result = (result + (this.organizationColor2 != null ? this.organizationColor2.hashCode() : 0)) * 31;
        result = (result + (this.organizationName != null ? this.organizationName.hashCode() : 0)) * 31;
        result = (result + (this.organizationPic != null ? this.organizationPic.hashCode() : 0)) * 31;
        result = (result + (this.organizationType != null ? this.organizationType.hashCode() : 0)) * 31;
        result = a_2.d(this.organizationUuid, result, 31);
        result = (result + (this.role != null ? this.role.hashCode() : 0)) * 31;
        result = (result + (this.sport != null ? this.sport.hashCode() : 0)) * 31;
        result = (result + (this.teamName != null ? this.teamName.hashCode() : 0)) * 31;
        return result + (this.isAlreadyInOrg != null ? this.isAlreadyInOrg.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MemberInvitationViewDto)) {
            return false;
        } else {
            MemberInvitationViewDto rhs = (MemberInvitationViewDto)other;
            // Fields are checked in declaration order, and the first difference returns false.
            if(!m_2.n(this.coachName, rhs.coachName)) {
                return false;
            } else if(!m_2.n(this.coachProfilePic, rhs.coachProfilePic)) {
                return false;
            } else if(!m_2.n(this.invitationGuid, rhs.invitationGuid)) {
                return false;
            } else if(!m_2.n(this.organizationColor1, rhs.organizationColor1)) {
                return false;
            } else if(!m_2.n(this.organizationColor2, rhs.organizationColor2)) {
                return false;
            } else if(!m_2.n(this.organizationName, rhs.organizationName)) {
                return false;
            } else if(!m_2.n(this.organizationPic, rhs.organizationPic)) {
                return false;
            } else if(!m_2.n(this.organizationType, rhs.organizationType)) {
                return false;
            } else if(!m_2.n(this.organizationUuid, rhs.organizationUuid)) {
                return false;
            } else if(!m_2.n(this.role, rhs.role)) {
                return false;
            } else if(this.sport != rhs.sport) {
                return false;
            } else if(!m_2.n(this.teamName, rhs.teamName)) {
                return false;
            } else if(!m_2.n(this.isAlreadyInOrg, rhs.isAlreadyInOrg)) {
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
        // Strings go straight to writeString, which accepts null, so only sport and isAlreadyInOrg
        // need a 0/1 presence marker.
        out.writeString(this.coachName);
        out.writeString(this.coachProfilePic);
        out.writeString(this.invitationGuid);
        out.writeString(this.organizationColor1);
        out.writeString(this.organizationColor2);
        out.writeString(this.organizationName);
        out.writeString(this.organizationPic);
        out.writeString(this.organizationType);
        out.writeString(this.organizationUuid);
        out.writeString(this.role);
        // A null sport writes just 0. Otherwise 1 comes first, so the reader knows whether a
        // SportType follows.
        if(this.sport == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.sport.writeToParcel(out, flags);
        }

        out.writeString(this.teamName);
        // Null writes 0. A value passes marker 1 and the boolean to the helper, keeping null
        // distinct from false.
        if(this.isAlreadyInOrg == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(out, 1, this.isAlreadyInOrg.booleanValue());
        }

    }
}
