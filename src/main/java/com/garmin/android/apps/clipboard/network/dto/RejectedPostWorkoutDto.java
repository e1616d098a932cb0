/*
 * Bundles an athlete, that member's sharing options and a list of permission values into one
 * immutable value, read from JSON by Gson through the annotated keys. equals and hashCode cover
 * all three fields in the same order. writeToParcel flattens each nullable field behind a 0/1
 * presence flag, so the matching CREATOR can tell absent values from present ones. Nested objects
 * and list elements write themselves into the same parcel, so their own layouts become part of
 * this one.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

import app.mapping.DtoParcelCreator;

public final class RejectedPostWorkoutDto implements Parcelable {

    public static final Parcelable.Creator<RejectedPostWorkoutDto> CREATOR;

    @SerializedName("athlete")
    private final MemberDto athlete;

    @SerializedName("memberSharingOptions")
    private final MemberSharingOptionDto memberSharingOptions;

    /**
     * Holds the ArrayList passed to the constructor; getPermissions returns it as a raw List.
     */
    @SerializedName("permissions")
    private final List<PermissionsType> permissions;

    public RejectedPostWorkoutDto(MemberDto athlete, MemberSharingOptionDto memberSharingOptions, ArrayList<PermissionsType> permissions) {
        this.athlete = athlete;
        this.memberSharingOptions = memberSharingOptions;
        this.permissions = permissions;
    }

    public final MemberDto getAthlete() {
        return this.athlete;
    }

    public final MemberSharingOptionDto getMemberSharingOptions() {
        return this.memberSharingOptions;
    }

    public final int describeContents() {
        return 0;
    }

    public final List getPermissions() {
        return this.permissions;
    }

    /**
     * Equal only when athlete, memberSharingOptions and permissions all match, checked in that
     * order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedPostWorkoutDto)) {
            return false;
        }
        RejectedPostWorkoutDto rejectedPostWorkoutDto = (RejectedPostWorkoutDto) obj;
        if (!m_2.n(this.athlete, rejectedPostWorkoutDto.athlete)) {
            return false;
        }
        if (!m_2.n(this.memberSharingOptions, rejectedPostWorkoutDto.memberSharingOptions)) {
            return false;
        }
        if (!m_2.n(this.permissions, rejectedPostWorkoutDto.permissions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three hashes with the multiplier 31, counting null as 0. For example, a null
     * athlete and null options with permissions set to an empty list give 0*31 + 0 then *31, plus
     * 1, which is 1, since an empty List hashes to 1.
     */
    public final int hashCode() {
        MemberDto athlete = this.athlete;
        int i = 0;
        int result = (athlete == null ? 0 : athlete.hashCode()) * 31;
        MemberSharingOptionDto memberSharingOptions = this.memberSharingOptions;
        result = (result + (memberSharingOptions == null ? 0 : memberSharingOptions.hashCode())) * 31;
        List<PermissionsType> permissions = this.permissions;
        if (permissions != null) {
            i = permissions.hashCode();
        }
        return result + i;
    }

    /**
     * Prints RejectedPostWorkoutDto(athlete=..., memberSharingOptions=..., permissions=...) using
     * each field's own toString, with null printed as null.
     */
    public final String toString() {
        MemberDto athlete = this.athlete;
        MemberSharingOptionDto memberSharingOptions = this.memberSharingOptions;
        StringBuilder sb = new StringBuilder("RejectedPostWorkoutDto(athlete=");
        sb.append(athlete);
        sb.append(", memberSharingOptions=");
        sb.append(memberSharingOptions);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(")");
        return sb.toString();
    }

    static {
        Parcelable.Creator<RejectedPostWorkoutDto> creator;
        creator = new DtoParcelCreator(18);
        CREATOR = creator;
    }

    /**
     * The layout is athlete, memberSharingOptions, then permissions. Each part opens with an int
     * flag: 0 means null and nothing follows, otherwise the value's data follows.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        MemberDto athlete = this.athlete;
        if (athlete == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            athlete.writeToParcel(parcel, i);
        }
        MemberSharingOptionDto memberSharingOptions = this.memberSharingOptions;
        if (memberSharingOptions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            memberSharingOptions.writeToParcel(parcel, i);
        }
        List<PermissionsType> permissions = this.permissions;
        // The return after the 0 flag works only because permissions is the last field; any field
        // appended to the layout must not sit behind this return.
        if (permissions == null) {
            parcel.writeInt(0);
            return;
        }
        // The helper is handed the presence flag 1 and the list, and returns the iterator the loop
        // uses to write each PermissionsType in list order.
        Iterator iterator = ParcelAndStringHelpers.writeListHeader(parcel, 1, permissions);
        while (iterator.hasNext()) {
            ((PermissionsType) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
