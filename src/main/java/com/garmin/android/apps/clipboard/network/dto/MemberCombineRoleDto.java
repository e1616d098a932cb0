/*
 * Pairs a member uuid with an optional coach role, read from the memberUuid and role JSON keys.
 * equals and hashCode use both fields. writeToParcel writes the uuid, then a 0 or 1 flag, then the
 * role's own parcel form when the role is present.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType;

import app.mapping.DtoParcelCreator;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

public final class MemberCombineRoleDto implements Parcelable {

    @SerializedName("memberUuid")
    private final String memberUuid;

    /**
     * May be null. hashCode counts it as 0, and the parcel carries a 0 flag in its place.
     */
    @SerializedName("role")
    private final CoachRoleType role;

    public MemberCombineRoleDto(String memberUuid, CoachRoleType coachRoleType) {
        m_2.H("memberUuid", memberUuid);
        this.memberUuid = memberUuid;
        this.role = coachRoleType;
    }

    public final CoachRoleType getRole() {
        return this.role;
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
        if (!(o instanceof MemberCombineRoleDto)) {
            return false;
        }
        MemberCombineRoleDto memberCombineRoleDto = (MemberCombineRoleDto) o;
        if (!m_2.n(this.memberUuid, memberCombineRoleDto.memberUuid)) {
            return false;
        }
        if (this.role != memberCombineRoleDto.role) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is memberUuid.hashCode()*31 plus the role's hash, or 0 when role is null. The
        // enum's identity hash differs between process runs.
        int hashCode = this.memberUuid.hashCode() * 31;
        CoachRoleType coachRoleType = this.role;
        return hashCode + (coachRoleType == null ? 0 : coachRoleType.hashCode());
    }

    @Override
    public final String toString() {
        return "MemberCombineRoleDto(memberUuid=" + this.memberUuid + ", role=" + this.role + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        parcel.writeString(this.memberUuid);
        CoachRoleType coachRoleType = this.role;
        // The flag comes first so a reader knows whether a role follows.
        if (coachRoleType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            coachRoleType.writeToParcel(parcel, i);
        }
    }

    /**
     * Uses the shared creator class with its own number, 5.
     */
    public static final Parcelable.Creator<MemberCombineRoleDto> CREATOR = new DtoParcelCreator(5);
}
