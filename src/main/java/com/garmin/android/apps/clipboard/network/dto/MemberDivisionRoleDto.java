/*
 * Describes one member's role within a division of an organization: the division type, the
 * division uuid, a uuid for this membership-role record, the member and organization uuids, and a
 * coach role. getCoachRole is an alias for getRole. divisionType, organizationUuid and role are
 * null-checked wherever hashCode and writeToParcel use them. equals compares all six fields in
 * declaration order, and writeToParcel writes them in that same order with presence flags before
 * the two enums.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;
import com.garmin.android.apps.clipboard.network.dto.enums.DivisionType;

import app.mapping.DtoParcelCreator;
import app.sync.ServiceHelpers;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

public final class MemberDivisionRoleDto implements Parcelable {

    /**
     * Nullable. A null counts as 0 in hashCode and is written as a 0 flag in the parcel.
     */
    @SerializedName("divisionType")
    private final DivisionType divisionType;

    @SerializedName("divisionUuid")
    private final String divisionUuid;

    @SerializedName("memberDivisionRoleUuid")
    private final String memberDivisionRoleUuid;

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("organizationUuid")
    private final String organizationUuid;

    @SerializedName("role")
    private final CoachRoleType role;

    /**
     * Arguments follow field order, which is also the toString and parcel order.
     */
    public MemberDivisionRoleDto(DivisionType divisionType, String divisionUuid, String memberDivisionRoleUuid, String memberUuid, String organizationUuid, CoachRoleType coachRoleType) {
        m_2.H("divisionUuid", divisionUuid);
        m_2.H("memberDivisionRoleUuid", memberDivisionRoleUuid);
        m_2.H("memberUuid", memberUuid);
        this.divisionType = divisionType;
        this.divisionUuid = divisionUuid;
        this.memberDivisionRoleUuid = memberDivisionRoleUuid;
        this.memberUuid = memberUuid;
        this.organizationUuid = organizationUuid;
        this.role = coachRoleType;
    }

    public final DivisionType getDivisionType() {
        return this.divisionType;
    }

    public final String getDivisionUuid() {
        return this.divisionUuid;
    }

    public final String getOrganizationUuid() {
        return this.organizationUuid;
    }

    public final CoachRoleType getRole() {
        return this.role;
    }

    /** role under the name the role rules read. */
    public final CoachRoleType getCoachRole() {
        return getRole();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberDivisionRoleDto)) {
            return false;
        }
        MemberDivisionRoleDto memberDivisionRoleDto = (MemberDivisionRoleDto) o;
        if (this.divisionType != memberDivisionRoleDto.divisionType) {
            return false;
        }
        if (!m_2.n(this.divisionUuid, memberDivisionRoleDto.divisionUuid)) {
            return false;
        }
        if (!m_2.n(this.memberDivisionRoleUuid, memberDivisionRoleDto.memberDivisionRoleUuid)) {
            return false;
        }
        if (!m_2.n(this.memberUuid, memberDivisionRoleDto.memberUuid)) {
            return false;
        }
        if (!m_2.n(this.organizationUuid, memberDivisionRoleDto.organizationUuid)) {
            return false;
        }
        if (this.role != memberDivisionRoleDto.role) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DivisionType divisionType = this.divisionType;
        // Starts from the division type's hash, or 0, times 31. The three uuids are then folded in
        // one at a time through a_2.d with 31. The last steps are (memberHash + organization hash
        // or 0)*31 + role hash or 0.
        int hashCode = (divisionType == null ? 0 : divisionType.hashCode()) * 31;
        int divisionHash = a_2.d(this.divisionUuid, hashCode, 31);
        int roleUuidHash = a_2.d(this.memberDivisionRoleUuid, divisionHash, 31);
        int memberHash = a_2.d(this.memberUuid, roleUuidHash, 31);
        String organizationUuid = this.organizationUuid;
        int organizationHash = (memberHash + (organizationUuid == null ? 0 : organizationUuid.hashCode())) * 31;
        CoachRoleType coachRoleType = this.role;
        return organizationHash + (coachRoleType != null ? coachRoleType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        DivisionType divisionType = this.divisionType;
        String divisionUuid = this.divisionUuid;
        String memberDivisionRoleUuid = this.memberDivisionRoleUuid;
        String memberUuid = this.memberUuid;
        String organizationUuid = this.organizationUuid;
        CoachRoleType coachRoleType = this.role;
        StringBuilder builder = new StringBuilder("MemberDivisionRoleDto(divisionType=");
        builder.append(divisionType);
        builder.append(", divisionUuid=");
        builder.append(divisionUuid);
        builder.append(", memberDivisionRoleUuid=");
        // The four pieces after the memberDivisionRoleUuid label go through
        // ServiceHelpers.appendFour, so the organizationUuid value is appended right after them.
        ServiceHelpers.appendFour(builder, memberDivisionRoleUuid, ", memberUuid=", memberUuid, ", organizationUuid=");
        builder.append(organizationUuid);
        builder.append(", role=");
        builder.append(coachRoleType);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        DivisionType divisionType = this.divisionType;
        // A flag of 0 or 1 precedes the enum so a reader knows whether a division type follows.
        if (divisionType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            divisionType.writeToParcel(parcel, i);
        }
        // Parcel.writeString accepts null, so the nullable organizationUuid needs no flag, unlike
        // the two enums.
        parcel.writeString(this.divisionUuid);
        parcel.writeString(this.memberDivisionRoleUuid);
        parcel.writeString(this.memberUuid);
        parcel.writeString(this.organizationUuid);
        CoachRoleType coachRoleType = this.role;
        // Same flag rule as divisionType. The role is the last value in the parcel.
        if (coachRoleType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            coachRoleType.writeToParcel(parcel, i);
        }
    }

    /**
     * Uses the shared creator class with its own number, 6.
     */
    public static final Parcelable.Creator<MemberDivisionRoleDto> CREATOR = new DtoParcelCreator(6);
}
