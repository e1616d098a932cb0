/*
 * Describes an organization as delivered in JSON: its uuid, name, type, two colors, a picture with
 * its creation time, invite code data, a join time, two member lists (admins and full roster), the
 * uuid of the full-roster team, and its teams. Only organizationUuid is required; every other
 * field may be null. Besides the plain getters, several methods expose the same fields under other
 * names (getId, getUuid, getIdentifier, getMembers, getLogoUrl and more), and getBadgeText derives
 * initials from the name. Two bit-mask helpers build instances with some fields nulled or copied,
 * and writeToParcel lays out all fourteen fields, nested member and team lists included.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checks.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.mapping.DtoParcelCreator;

import app.sync.ServiceHelpers;

public final class OrganizationDto implements Parcelable {
    /**
     * Rebuilding from a Parcel must read the fields in writeToParcel's order, including the nested
     * MemberDto and TeamDto entries inside each list.
     */
    public static final Parcelable.Creator<OrganizationDto> CREATOR = new DtoParcelCreator(13);

    @SerializedName("admins")
    private final List<MemberDto> admins;

    @SerializedName("color1")
    private final String color1;

    @SerializedName("color2")
    private final String color2;

    @SerializedName("fullRoster")
    private final List<MemberDto> fullRoster;

    @SerializedName("fullRosterTeamUuid")
    private final String fullRosterTeamUuid;

    @SerializedName("inviteCode")
    private final String inviteCode;

    @SerializedName("inviteCodeUpdatedTime")
    private final String inviteCodeUpdatedTime;

    @SerializedName("joinedTime")
    private final String joinedTime;

    @SerializedName("name")
    private final String name;

    @SerializedName("organizationType")
    private final OrganizationType organizationType;

    @SerializedName("organizationUuid")
    private final String organizationUuid;

    @SerializedName("pic")
    private final String pic;

    @SerializedName("picCreatedTime")
    private final String picCreatedTime;

    @SerializedName("teams")
    private final List<TeamDto> teams;

    /**
     * The argument order differs from the order the fields are declared in: inviteCode and
     * inviteCodeUpdatedTime come last, after teams. equals, hashCode and writeToParcel all follow
     * this same argument order. Only organizationUuid is checked.
     */
    public OrganizationDto(List list, String str, String str2, List list2, String str3, String str4, String str5, OrganizationType organizationType, String str6, String str7, String str8, List list3, String str9, String str10) {
        Intrinsics.checkNotNullParameter("organizationUuid", str6);
        this.admins = list;
        this.color1 = str;
        this.color2 = str2;
        this.fullRoster = list2;
        this.fullRosterTeamUuid = str3;
        this.joinedTime = str4;
        this.name = str5;
        this.organizationType = organizationType;
        this.organizationUuid = str6;
        this.pic = str7;
        this.picCreatedTime = str8;
        this.teams = list3;
        this.inviteCode = str9;
        this.inviteCodeUpdatedTime = str10;
    }

    // A set bit in i turns the matching argument into null.
    public OrganizationDto(List list, String str, String str2, String str3, String str4, String str5, String str6, List list2, String str7, String str8, int i) {
        // Bit to field: 1 admins, 2 color1, 4 color2, 64 name, 512 pic, 1024 picCreatedTime, 2048
        // teams, 4096 inviteCode, 8192 inviteCodeUpdatedTime. fullRoster, fullRosterTeamUuid,
        // joinedTime and organizationType are always null, and the uuid str4 is passed through
        // whatever the mask. Example: i = 6 nulls both colors and keeps every other argument.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, null, null, null, (i & 64) != 0 ? null : str3, null, str4, (i & 512) != 0 ? null : str5, (i & 1024) != 0 ? null : str6, (i & 2048) != 0 ? null : list2, (i & 4096) != 0 ? null : str7, (i & 8192) != 0 ? null : str8);
    }

    /** copy$default under the name the deserializer calls it by. */
    public static OrganizationDto copy(OrganizationDto organizationDto, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, String str, String str2, int i) {
        return copy$default(organizationDto, arrayList, arrayList2, arrayList3, str, str2, i);
    }

    // A set bit in i keeps the current value; a clear bit takes the argument, or null where none is passed.
    public static OrganizationDto copy$default(OrganizationDto organizationDto, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, String str, String str2, int i) {
        // Only admins, fullRoster, teams, inviteCode and inviteCodeUpdatedTime have arguments to
        // fall back on; every other field becomes null when its bit is clear. Example: i = 16383
        // (all fourteen bits) reproduces the original's fields, while i = 16382 keeps everything
        // except admins, which becomes arrayList.
        List list = (i & 1) != 0 ? organizationDto.admins : arrayList;
        String str5 = (i & 2) != 0 ? organizationDto.color1 : null;
        String str6 = (i & 4) != 0 ? organizationDto.color2 : null;
        List list2 = (i & 8) != 0 ? organizationDto.fullRoster : arrayList2;
        String str7 = (i & 16) != 0 ? organizationDto.fullRosterTeamUuid : null;
        String str8 = (i & 32) != 0 ? organizationDto.joinedTime : null;
        String str9 = (i & 64) != 0 ? organizationDto.name : null;
        OrganizationType organizationType = (i & 128) != 0 ? organizationDto.organizationType : null;
        String str10 = (i & 256) != 0 ? organizationDto.organizationUuid : null;
        String str11 = (i & 512) != 0 ? organizationDto.pic : null;
        String str12 = (i & 1024) != 0 ? organizationDto.picCreatedTime : null;
        List list3 = (i & 2048) != 0 ? organizationDto.teams : arrayList3;
        String str13 = (i & 4096) != 0 ? organizationDto.inviteCode : str;
        String str14 = (i & 8192) != 0 ? organizationDto.inviteCodeUpdatedTime : str2;
        // With bit 256 clear, organizationUuid is null when it reaches this check, so every mask
        // passed here needs bit 256 set.
        Intrinsics.checkNotNullParameter("organizationUuid", str10);
        return new OrganizationDto(list, str5, str6, list2, str7, str8, str9, organizationType, str10, str11, str12, list3, str13, str14);
    }

    public final String getPicCreatedTime() {
        return this.picCreatedTime;
    }

    public final List<TeamDto> getTeams() {
        return this.teams;
    }

    public final List getAdmins() {
        return this.admins;
    }

    /** The staff list under the name the coach list's owner check reads (CoachObservable.isOwner looks the owner up in it). */
    public final List<MemberDto> getOwnerUuid() {
        return getMembers();
    }

    /** The organization's staff (admins) under the name the role rules read. */
    @SuppressWarnings("unchecked")
    public final List<MemberDto> getMembers() {
        // admins is already declared as List<MemberDto>, so the cast changes nothing. The same
        // stored list object comes back from getAdmins, getMembers and getOwnerUuid.
        return (List<MemberDto>) this.admins;
    }

    /** organizationUuid under the name the role rules read. */
    public final String getUuid() {
        return getOrganizationUuid();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getColor1() {
        return this.color1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationDto)) {
            return false;
        }
        OrganizationDto organizationDto = (OrganizationDto) obj;
        // organizationType is compared with == because enum constants are singletons; the three
        // lists go through the same check as the strings.
        return Intrinsics.areEqual(this.admins, organizationDto.admins) && Intrinsics.areEqual(this.color1, organizationDto.color1) && Intrinsics.areEqual(this.color2, organizationDto.color2) && Intrinsics.areEqual(this.fullRoster, organizationDto.fullRoster) && Intrinsics.areEqual(this.fullRosterTeamUuid, organizationDto.fullRosterTeamUuid) && Intrinsics.areEqual(this.joinedTime, organizationDto.joinedTime) && Intrinsics.areEqual(this.name, organizationDto.name) && this.organizationType == organizationDto.organizationType && Intrinsics.areEqual(this.organizationUuid, organizationDto.organizationUuid) && Intrinsics.areEqual(this.pic, organizationDto.pic) && Intrinsics.areEqual(this.picCreatedTime, organizationDto.picCreatedTime) && Intrinsics.areEqual(this.teams, organizationDto.teams) && Intrinsics.areEqual(this.inviteCode, organizationDto.inviteCode) && Intrinsics.areEqual(this.inviteCodeUpdatedTime, organizationDto.inviteCodeUpdatedTime);
    }

    public final String getColor2() {
        return this.color2;
    }

    public final int hashCode() {
        List<MemberDto> list = this.admins;
        // Every field except organizationUuid counts as 0 when null, and each step multiplies the
        // running sum by 31 before adding the next field. The fields are taken in the order equals
        // compares them, so objects that are equal hash alike.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.color1;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.color2;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<MemberDto> list2 = this.fullRoster;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str3 = this.fullRosterTeamUuid;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.joinedTime;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.name;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        OrganizationType organizationType = this.organizationType;
        int iHashStringInt = a_2.d(this.organizationUuid, (iHashCode7 + (organizationType == null ? 0 : organizationType.hashCode())) * 31, 31);
        String str6 = this.pic;
        int iHashCode8 = (iHashStringInt + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.picCreatedTime;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        List<TeamDto> list3 = this.teams;
        int iHashCode10 = (iHashCode9 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str8 = this.inviteCode;
        int iHashCode11 = (iHashCode10 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.inviteCodeUpdatedTime;
        return iHashCode11 + (str9 != null ? str9.hashCode() : 0);
    }

    public final List getFullRoster() {
        return this.fullRoster;
    }

    public final String getFullRosterTeamUuid() {
        return this.fullRosterTeamUuid;
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final String getInviteCodeUpdatedTime() {
        return this.inviteCodeUpdatedTime;
    }

    public final String getName() {
        return this.name;
    }

    public final OrganizationType getOrganizationType() {
        return this.organizationType;
    }

    public final String toString() {
        List<MemberDto> list = this.admins;
        String str = this.color1;
        String str2 = this.color2;
        List<MemberDto> list2 = this.fullRoster;
        String str3 = this.fullRosterTeamUuid;
        String str4 = this.joinedTime;
        String str5 = this.name;
        OrganizationType organizationType = this.organizationType;
        String str6 = this.organizationUuid;
        String str7 = this.pic;
        String str8 = this.picCreatedTime;
        List<TeamDto> list3 = this.teams;
        String str9 = this.inviteCode;
        String str10 = this.inviteCodeUpdatedTime;
        StringBuilder sb = new StringBuilder("OrganizationDto(admins=");
        sb.append(list);
        sb.append(", color1=");
        sb.append(str);
        sb.append(", color2=");
        sb.append(str2);
        sb.append(", fullRoster=");
        sb.append(list2);
        sb.append(", fullRosterTeamUuid=");
        ServiceHelpers.appendFour(sb, str3, ", joinedTime=", str4, ", name=");
        sb.append(str5);
        sb.append(", organizationType=");
        sb.append(organizationType);
        sb.append(", organizationUuid=");
        ServiceHelpers.appendFour(sb, str6, ", pic=", str7, ", picCreatedTime=");
        sb.append(str8);
        sb.append(", teams=");
        sb.append(list3);
        sb.append(", inviteCode=");
        sb.append(str9);
        sb.append(", inviteCodeUpdatedTime=");
        sb.append(str10);
        sb.append(")");
        return sb.toString();
    }

    public final String getOrganizationUuid() {
        return this.organizationUuid;
    }

    /** The organization's id: its uuid, under the name the list and account callers read. */
    public final String getId() {
        return this.organizationUuid;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        List<MemberDto> list = this.admins;
        // Each list is preceded by a presence int: a lone 0 when the list is null. Otherwise the
        // helper receives the flag 1 and the list, and each element of the iterator it returns
        // then writes itself with the same flags.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator itWriteIntAndSize2 = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list);
            while (itWriteIntAndSize2.hasNext()) {
                ((MemberDto) itWriteIntAndSize2.next()).writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.color1);
        parcel.writeString(this.color2);
        List<MemberDto> list2 = this.fullRoster;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            Iterator itWriteIntAndSize3 = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list2);
            while (itWriteIntAndSize3.hasNext()) {
                ((MemberDto) itWriteIntAndSize3.next()).writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.fullRosterTeamUuid);
        parcel.writeString(this.joinedTime);
        parcel.writeString(this.name);
        OrganizationType organizationType = this.organizationType;
        // organizationType gets the same 0 or 1 presence int before its own writeToParcel, because
        // here it may be null.
        if (organizationType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            organizationType.writeToParcel(parcel, i);
        }
        // organizationUuid sits between organizationType and pic; the whole write order matches
        // the constructor's argument order, and a reader must follow it exactly.
        parcel.writeString(this.organizationUuid);
        parcel.writeString(this.pic);
        parcel.writeString(this.picCreatedTime);
        List<TeamDto> list3 = this.teams;
        if (list3 == null) {
            parcel.writeInt(0);
        } else {
            Iterator itWriteIntAndSize4 = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, list3);
            while (itWriteIntAndSize4.hasNext()) {
                ((TeamDto) itWriteIntAndSize4.next()).writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.inviteCode);
        parcel.writeString(this.inviteCodeUpdatedTime);
    }

    public final String getPic() {
        return this.pic;
    }

    /** getFullRosterTeamUuid under the name the team screens read: the uuid of the organization's all-athletes team. */
    /** The organization's name under the name the team day view reads for its notes card (a note's "recipient - organization" line). */
    public final String getSortOrder() {
        return this.name;
    }

    /**
     * Delegates to getFullRosterTeamUuid, so both names always return the same value, null
     * included.
     */
    public final String getAllAthletesTeamUuid() {
        return getFullRosterTeamUuid();
    }

    /** The logo's address (the pic), as the dashboard rows read it. */
    public final String getLogoUrl() {
        return this.pic;
    }

    /** What changes when the logo changes (the pic's creation time): the image cache key of the logo. */
    public final String getLogoSignature() {
        return this.picCreatedTime;
    }

    /** The color of the badge drawn in place of a missing logo: the organization's first color. */
    public final String getBadgeColor() {
        return this.color1;
    }

    /** The text of the badge drawn in place of a missing logo: up to two capital initials of the organization's name. */
    public final String getBadgeText() {
        // A null name gives null. An empty or blank name gives an empty string, because trimming
        // leaves "" and splitting that yields one empty part, which the loop skips.
        if (this.name == null) {
            return null;
        }
        StringBuilder initials = new StringBuilder();
        // Trimming before splitting on runs of whitespace stops leading spaces from producing an
        // empty first part; the loop takes each part's first code point, upper-cased, until two
        // initials are held. Example: "  north  valley club" splits into north, valley and club
        // and gives "NV", while "Ravens" gives "R".
        for (String part : this.name.trim().split("\\s+")) {
            if (!part.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(Character.toUpperCase(part.codePointAt(0)));
            }
        }
        return initials.toString();
    }

    /** The organization's uuid under the name the data permissions screen reads. */
    public final String getIdentifier() {
        // Reaches the uuid through getUuid and getOrganizationUuid, so it always equals getId.
        return getUuid();
    }
}
