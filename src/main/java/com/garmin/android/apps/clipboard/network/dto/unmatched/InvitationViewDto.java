/*
 * Holds one invitation record: coach, department, organization and team names and UUIDs, a sport
 * type, an organization type, a coach role, and start and end times kept as plain strings. Gson
 * maps the fields to JSON through the SerializedName keys. The object can also move between
 * Android components as a Parcelable, using writeToParcel and CREATOR. All fifteen fields are
 * final, and equals, hashCode, toString and writeToParcel each walk them in declaration order.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;
import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import app.callbacks.ParcelAndStringHelpers;

import com.google.gson.annotations.SerializedName;

import lg.m_2;

import lorrirex.ParcelCreator;

import text.StringBuilderHelpers;

public final class InvitationViewDto implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. Whatever it
     * reads must follow the exact field order and 0/1 presence markers that writeToParcel writes,
     * or every later field would be read from the wrong position.
     */
    public static final Creator<InvitationViewDto> CREATOR = new ParcelCreator(9);
    /**
     * Gson binds each field to the key in its annotation, and the key can differ from the Java
     * name in case: coachUUID is read from coachUuid, and invitationGUID from invitationGuid.
     * Renaming a Java field does not touch the JSON contract, but changing an annotation string
     * does.
     */
    @SerializedName("coachName")
    private final String coachName;
    @SerializedName("coachProfilePic")
    private final String coachProfilePic;
    @SerializedName("coachUuid")
    private final String coachUUID;
    @SerializedName("departmentName")
    private final String departmentName;
    @SerializedName("departmentSportType")
    private final SportType departmentSportType;
    @SerializedName("departmentUuid")
    private final String departmentUUID;
    @SerializedName("endTime")
    private final String endTime;
    @SerializedName("invitationGuid")
    private final String invitationGUID;
    @SerializedName("organizationName")
    private final String organizationName;
    @SerializedName("organizationType")
    private final OrganizationType organizationType;
    @SerializedName("organizationUuid")
    private final String organizationUUID;
    @SerializedName("role")
    private final CoachRoleType role;
    @SerializedName("startTime")
    private final String startTime;
    @SerializedName("teamName")
    private final String teamName;
    @SerializedName("teamUuid")
    private final String teamUUID;

    /**
     * Only the four UUID arguments for coach, department, organization and team go through m_2.H,
     * each labelled with its JSON key, and this happens before any field is assigned. The other
     * eleven arguments, including the three typed values and both times, are stored exactly as
     * given, null included.
     */
    public InvitationViewDto(
            String coachName,
            String coachProfilePic,
            String coachUUID,
            String departmentName,
            SportType departmentSportType,
            String departmentUUID,
            String endTime,
            String invitationGUID,
            String organizationName,
            OrganizationType organizationType,
            String organizationUUID,
            CoachRoleType role,
            String startTime,
            String teamName,
            String teamUUID
    ) {
        super();
        m_2.H("coachUuid", coachUUID);
        m_2.H("departmentUuid", departmentUUID);
        m_2.H("organizationUuid", organizationUUID);
        m_2.H("teamUuid", teamUUID);
        this.coachName = coachName;
        this.coachProfilePic = coachProfilePic;
        this.coachUUID = coachUUID;
        this.departmentName = departmentName;
        this.departmentSportType = departmentSportType;
        this.departmentUUID = departmentUUID;
        this.endTime = endTime;
        this.invitationGUID = invitationGUID;
        this.organizationName = organizationName;
        this.organizationType = organizationType;
        this.organizationUUID = organizationUUID;
        this.role = role;
        this.startTime = startTime;
        this.teamName = teamName;
        this.teamUUID = teamUUID;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two instances are equal only when all fifteen fields match. Fields are checked in
     * declaration order, and the method returns false at the first mismatch. The string fields go
     * through m_2.n, while the three typed fields are compared with != and so must be the very
     * same instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitationViewDto)) {
            return false;
        }
        InvitationViewDto dto = (InvitationViewDto) other;
        if (!m_2.n(this.coachName, dto.coachName)) {
            return false;
        }
        if (!m_2.n(this.coachProfilePic, dto.coachProfilePic)) {
            return false;
        }
        if (!m_2.n(this.coachUUID, dto.coachUUID)) {
            return false;
        }
        if (!m_2.n(this.departmentName, dto.departmentName)) {
            return false;
        }
        if (this.departmentSportType != dto.departmentSportType) {
            return false;
        }
        if (!m_2.n(this.departmentUUID, dto.departmentUUID)) {
            return false;
        }
        if (!m_2.n(this.endTime, dto.endTime)) {
            return false;
        }
        if (!m_2.n(this.invitationGUID, dto.invitationGUID)) {
            return false;
        }
        if (!m_2.n(this.organizationName, dto.organizationName)) {
            return false;
        }
        if (this.organizationType != dto.organizationType) {
            return false;
        }
        if (!m_2.n(this.organizationUUID, dto.organizationUUID)) {
            return false;
        }
        if (this.role != dto.role) {
            return false;
        }
        if (!m_2.n(this.startTime, dto.startTime)) {
            return false;
        }
        if (!m_2.n(this.teamName, dto.teamName)) {
            return false;
        }
        if (!m_2.n(this.teamUUID, dto.teamUUID)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash by the usual fold: each field's hash is added to the running value, which is
     * then multiplied by 31, and a null field adds 0. For example, with coachName and
     * coachProfilePic both null, hash2 is (0*31 + 0)*31 = 0 before coachUUID is folded in.
     */
    @Override
    public final int hashCode() {
        String coachName = this.coachName;
        int i = 0;
        int hash = (coachName == null ? 0 : coachName.hashCode()) * 31;
        String coachProfilePic = this.coachProfilePic;
        int hash2 = (hash + (coachProfilePic == null ? 0 : coachProfilePic.hashCode())) * 31;
        // The coachUUID, departmentUUID and organizationUUID steps are handed to a_2.d, with the
        // running hash and 31, instead of using the inline null check written out for the other
        // fields.
        int hash3 = a_2.d(this.coachUUID, hash2, 31);
        String departmentName = this.departmentName;
        int hash4 = (hash3 + (departmentName == null ? 0 : departmentName.hashCode())) * 31;
        SportType departmentSportType = this.departmentSportType;
        int hash5 = (hash4 + (departmentSportType == null ? 0 : departmentSportType.hashCode())) * 31;
        int hash6 = a_2.d(this.departmentUUID, hash5, 31);
        String endTime = this.endTime;
        int hash7 = (hash6 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String invitationGUID = this.invitationGUID;
        int hash8 = (hash7 + (invitationGUID == null ? 0 : invitationGUID.hashCode())) * 31;
        String organizationName = this.organizationName;
        int hash9 = (hash8 + (organizationName == null ? 0 : organizationName.hashCode())) * 31;
        OrganizationType organizationType = this.organizationType;
        int hash10 = (hash9 + (organizationType == null ? 0 : organizationType.hashCode())) * 31;
        int hash11 = a_2.d(this.organizationUUID, hash10, 31);
        CoachRoleType role = this.role;
        int hash12 = (hash11 + (role == null ? 0 : role.hashCode())) * 31;
        String startTime = this.startTime;
        int hash13 = (hash12 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String teamName = this.teamName;
        if (teamName != null) {
            i = teamName.hashCode();
        }
        // teamUUID is last, so the running value gets one more multiply by 31, and
        // teamUUID.hashCode() is then added with no trailing multiply. It is called directly, with
        // no null branch, unlike the nullable fields above.
        return this.teamUUID.hashCode() + ((hash13 + i) * 31);
    }

    /**
     * Produces InvitationViewDto(coachName=…, …, teamUuid=…) with the fields in declaration order.
     * The labels for the ID fields use the JSON key spelling, such as coachUuid and
     * invitationGuid, rather than the Java field names.
     */
    @Override
    public final String toString() {
        String coachName = this.coachName;
        String coachProfilePic = this.coachProfilePic;
        String coachUUID = this.coachUUID;
        String departmentName = this.departmentName;
        SportType sportType = this.departmentSportType;
        String departmentUUID = this.departmentUUID;
        String endTime = this.endTime;
        String invitationGUID = this.invitationGUID;
        String organizationName = this.organizationName;
        OrganizationType organizationType = this.organizationType;
        String organizationUUID = this.organizationUUID;
        CoachRoleType coachRoleType = this.role;
        String startTime = this.startTime;
        String teamName = this.teamName;
        String teamUUID = this.teamUUID;
        StringBuilder builder = ParcelAndStringHelpers.concat5("InvitationViewDto(coachName=", coachName, ", coachProfilePic=", coachProfilePic, ", coachUuid=");
        StringBuilderHelpers.appendFour(builder, coachUUID, ", departmentName=", departmentName, ", departmentSportType=");
        builder.append(sportType);
        builder.append(", departmentUuid=");
        builder.append(departmentUUID);
        builder.append(", endTime=");
        StringBuilderHelpers.appendFour(builder, endTime, ", invitationGuid=", invitationGUID, ", organizationName=");
        builder.append(organizationName);
        builder.append(", organizationType=");
        builder.append(organizationType);
        builder.append(", organizationUuid=");
        builder.append(organizationUUID);
        builder.append(", role=");
        builder.append(coachRoleType);
        builder.append(", startTime=");
        StringBuilderHelpers.appendFour(builder, startTime, ", teamName=", teamName, ", teamUuid=");
        return StringBuilderHelpers.appendStrings(builder, teamUUID, ")");
    }

    /**
     * Writes all fifteen fields in declaration order. The twelve strings go through
     * Parcel.writeString, which accepts null. Each of the three typed values is written as an int
     * marker, followed by the value's own parcel data when it is present. Any change to this order
     * must be matched on the reading side.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeString(this.coachName);
        out.writeString(this.coachProfilePic);
        out.writeString(this.coachUUID);
        out.writeString(this.departmentName);
        // A null departmentSportType writes only the int 0, while a present one writes 1 and then
        // delegates to its own writeToParcel, so a reader checks the marker before reading the
        // value. organizationType and role below use the same scheme.
        SportType sportType = this.departmentSportType;
        if (sportType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sportType.writeToParcel(out, flags);
        }
        out.writeString(this.departmentUUID);
        out.writeString(this.endTime);
        out.writeString(this.invitationGUID);
        out.writeString(this.organizationName);
        OrganizationType organizationType = this.organizationType;
        if (organizationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            organizationType.writeToParcel(out, flags);
        }
        out.writeString(this.organizationUUID);
        CoachRoleType coachRoleType = this.role;
        if (coachRoleType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            coachRoleType.writeToParcel(out, flags);
        }
        out.writeString(this.startTime);
        out.writeString(this.teamName);
        out.writeString(this.teamUUID);
    }
}
