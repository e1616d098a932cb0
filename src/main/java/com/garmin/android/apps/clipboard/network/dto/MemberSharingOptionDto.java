/*
 * Carries one member's sharing choices within an organization: the member and organization uuids,
 * an optional organization name, and a map from string keys to on/off flags, under the JSON names
 * in the annotations. All fields are final. equals, hashCode and toString cover all four fields.
 * writeToParcel flattens them into a Parcel so the object can move between Android components, and
 * CREATOR is the matching entry point for rebuilding it.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import java.util.Map;

import checks.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.mapping.DtoParcelCreator;

public final class MemberSharingOptionDto implements Parcelable {
    /**
     * The platform looks up this static field by name to rebuild instances from a Parcel, so
     * whatever reads the Parcel must take values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MemberSharingOptionDto> CREATOR = new DtoParcelCreator(10);

    @SerializedName("memberUuid")
    private final String memberUuid;

    @SerializedName("organizationName")
    private final String organizationName;

    @SerializedName("organizationUuid")
    private final String organizationUuid;

    @SerializedName("sharing")
    private final Map<String, Boolean> sharing;

    /**
     * Only memberUuid and organizationUuid are checked as non-null; organizationName and the map
     * may be null, and the map reference is stored as given.
     */
    public MemberSharingOptionDto(String str, String str2, String str3, Map map) {
        Intrinsics.checkNotNullParameter("memberUuid", str);
        Intrinsics.checkNotNullParameter("organizationUuid", str3);
        this.memberUuid = str;
        this.organizationName = str2;
        this.organizationUuid = str3;
        this.sharing = map;
    }

    public final String getMemberUuid() {
        return this.memberUuid;
    }

    public final String getOrganizationUuid() {
        return this.organizationUuid;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final Map getSharing() {
        return this.sharing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSharingOptionDto)) {
            return false;
        }
        MemberSharingOptionDto memberSharingOptionDto = (MemberSharingOptionDto) obj;
        return Intrinsics.areEqual(this.memberUuid, memberSharingOptionDto.memberUuid) && Intrinsics.areEqual(this.organizationName, memberSharingOptionDto.organizationName) && Intrinsics.areEqual(this.organizationUuid, memberSharingOptionDto.organizationUuid) && Intrinsics.areEqual(this.sharing, memberSharingOptionDto.sharing);
    }

    public final int hashCode() {
        // memberUuid is hashed with no null guard because the constructor requires it, while the
        // optional name counts as 0 when null; each step multiplies the running sum by 31, in the
        // field order equals compares, so objects equal under equals hash alike.
        int hashCode = this.memberUuid.hashCode() * 31;
        String str = this.organizationName;
        int iHashStringInt = a_2.d(this.organizationUuid, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        Map<String, Boolean> map = this.sharing;
        return iHashStringInt + (map != null ? map.hashCode() : 0);
    }

    public final String toString() {
        String str = this.memberUuid;
        String str2 = this.organizationName;
        String str3 = this.organizationUuid;
        Map<String, Boolean> map = this.sharing;
        StringBuilder sbConcat5 = ParcelAndStringHelpers.concat5("MemberSharingOptionDto(memberUuid=", str, ", organizationName=", str2, ", organizationUuid=");
        sbConcat5.append(str3);
        sbConcat5.append(", sharing=");
        sbConcat5.append(map);
        sbConcat5.append(")");
        return sbConcat5.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeString(this.memberUuid);
        parcel.writeString(this.organizationName);
        parcel.writeString(this.organizationUuid);
        Map<String, Boolean> map = this.sharing;
        // A leading int says whether the map is present, so a null map (a lone 0) is written
        // differently from an empty one (1, then size 0).
        if (map == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // After the flag come the entry count and then each key as a string followed by its flag
        // as 1 or 0; for example a map holding only "notes"=true writes 1, 1, "notes", 1.
        parcel.writeInt(map.size());
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeInt(entry.getValue().booleanValue() ? 1 : 0);
        }
    }
}
