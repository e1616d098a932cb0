/*
 * Represents one team as an immutable value with fifteen fields mapped from JSON keys;
 * organizationUuid and teamUuid are the two passed to Intrinsics.H at construction. A short
 * constructor and the static copy build variants from bitmasks. In those masks each bit stands for
 * one field in declaration order, from 1 for archive to 16384 for unassigned. equals, hashCode,
 * toString and writeToParcel all walk the fields in that order, and the parcel form nests
 * MemberDto and SportType data behind 0/1 presence markers. Three getters return the same teamUuid
 * under different names.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;

import app.mapping.DtoParcelCreator;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.sync.ServiceHelpers;

public final class TeamDto implements Parcelable {

    public static final Parcelable.Creator<TeamDto> CREATOR = new DtoParcelCreator(22);

    @SerializedName("archive")
    private final Boolean archive;
    @SerializedName("coachGuid")
    private final String coachGuid;
    @SerializedName("color1")
    private final String color1;
    @SerializedName("color2")
    private final String color2;
    @SerializedName("createdTime")
    private final String createdTime;
    @SerializedName("lastModified")
    private final String lastModified;
    /**
     * lastModifier is a whole MemberDto, so equality and hashing of a team also depend on
     * MemberDto's own equals and hashCode.
     */
    @SerializedName("lastModifier")
    private final MemberDto lastModifier;
    /**
     * A null members list and an empty one are different states: writeToParcel writes a lone 0 for
     * null, but sends even an empty list through writeIntAndSize with the marker 1.
     */
    @SerializedName("members")
    private final List<MemberDto> members;
    @SerializedName("name")
    private final String name;
    @SerializedName("organizationUuid")
    private final String organizationUuid;
    @SerializedName("pic")
    private final String pic;
    @SerializedName("picCreatedTime")
    private final String picCreatedTime;
    @SerializedName("sport")
    private final SportType sport;
    @SerializedName("teamUuid")
    private final String teamUuid;
    @SerializedName("unassigned")
    private final Boolean unassigned;

    /**
     * Parameters follow field declaration order. Only organizationUuid (str7) and teamUuid go
     * through Intrinsics.H; every other argument is stored as given, including the list reference
     * itself.
     */
    public TeamDto(Boolean bool, String str, String str2, String str3, String str4, String str5, MemberDto memberDto, List<MemberDto> list, String str6, String str7, String str8, String str9, SportType sportType, String teamUuid, Boolean bool2) {
        Intrinsics.H("organizationUuid", str7);
        Intrinsics.H("teamUuid", teamUuid);
        this.archive = bool;
        this.coachGuid = str;
        this.color1 = str2;
        this.color2 = str3;
        this.createdTime = str4;
        this.lastModified = str5;
        this.lastModifier = memberDto;
        this.members = list;
        this.name = str6;
        this.organizationUuid = str7;
        this.pic = str8;
        this.picCreatedTime = str9;
        this.sport = sportType;
        this.teamUuid = teamUuid;
        this.unassigned = bool2;
    }

    // Bits 0x80, 0x100 and 0x1000 of i replace the given members, name and sport with null.
    public TeamDto(List<MemberDto> list, String str, String organizationUuid, SportType sportType, String teamUuid, int i) {
        // Example: i = 4480 (128 + 256 + 4096) nulls members, name and sport together, while i = 0
        // keeps all three. Any field this constructor does not take, such as archive or coachGuid,
        // is always null.
        this(null, null, null, null, null, null, null, (i & 128) != 0 ? null : list, (i & 256) != 0 ? null : str, organizationUuid, null, null, (i & 4096) != 0 ? null : sportType, teamUuid, null);
    }

    // A set bit in i keeps the instance's value for that field; a clear bit takes the given
    // list or organization UUID, and null for every other field.
    public static TeamDto copy(TeamDto instance, List<MemberDto> list, String str, int i) {
        // Example: i = 32127 is all fifteen bits (32767) minus 128 and 512. It keeps every field
        // from instance except members and organizationUuid, which then come from list and str.
        // With i = 0, only those two come through, and teamUuid is null.
        Boolean bool = null;
        if ((i & 1) != 0) {
            bool = instance.archive;
        }
        String str2 = (i & 2) != 0 ? instance.coachGuid : null;
        String str3 = (i & 4) != 0 ? instance.getColor1() : null;
        String str4 = (i & 8) != 0 ? instance.getColor2() : null;
        String str5 = (i & 16) != 0 ? instance.createdTime : null;
        String str6 = (i & 32) != 0 ? instance.lastModified : null;
        MemberDto memberDto = (i & 64) != 0 ? instance.lastModifier : null;
        List<MemberDto> list2 = (i & 128) != 0 ? instance.getMembers() : list;
        String str7 = (i & 256) != 0 ? instance.getName() : null;
        String str8 = (i & 512) != 0 ? instance.getOrganizationUuid() : str;
        String str9 = (i & 1024) != 0 ? instance.getPic() : null;
        String str10 = (i & 2048) != 0 ? instance.getPicCreatedTime() : null;
        SportType sportType = (i & 4096) != 0 ? instance.getSport() : null;
        String str11 = (i & 8192) != 0 ? instance.getTeamUuid() : null;
        Boolean bool2 = (i & 16384) != 0 ? instance.unassigned : null;
        Intrinsics.H("organizationUuid", str8);
        Intrinsics.H("teamUuid", str11);
        // Arguments reach the full constructor in field order, so the new team holds the same list
        // and MemberDto references as instance rather than copies of them.
        return new TeamDto(bool, str2, str3, str4, str5, str6, memberDto, list2, str7, str8, str9, str10, sportType, str11, bool2);
    }

    public final String getColor1() {
        return this.color1;
    }

    public final int describeContents() {
        return 0;
    }

    public final String getColor2() {
        return this.color2;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; sport is an
     * enum, so it is compared by reference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamDto)) {
            return false;
        }
        TeamDto teamDto = (TeamDto) obj;
        if (!Intrinsics.n(this.archive, teamDto.archive)) {
            return false;
        }
        if (!Intrinsics.n(this.coachGuid, teamDto.coachGuid)) {
            return false;
        }
        if (!Intrinsics.n(getColor1(), teamDto.getColor1())) {
            return false;
        }
        if (!Intrinsics.n(getColor2(), teamDto.getColor2())) {
            return false;
        }
        if (!Intrinsics.n(this.createdTime, teamDto.createdTime)) {
            return false;
        }
        if (!Intrinsics.n(this.lastModified, teamDto.lastModified)) {
            return false;
        }
        if (!Intrinsics.n(this.lastModifier, teamDto.lastModifier)) {
            return false;
        }
        if (!Intrinsics.n(getMembers(), teamDto.getMembers())) {
            return false;
        }
        if (!Intrinsics.n(getName(), teamDto.getName())) {
            return false;
        }
        if (!Intrinsics.n(getOrganizationUuid(), teamDto.getOrganizationUuid())) {
            return false;
        }
        if (!Intrinsics.n(getPic(), teamDto.getPic())) {
            return false;
        }
        if (!Intrinsics.n(getPicCreatedTime(), teamDto.getPicCreatedTime())) {
            return false;
        }
        if (getSport() != teamDto.getSport()) {
            return false;
        }
        if (!Intrinsics.n(getTeamUuid(), teamDto.getTeamUuid())) {
            return false;
        }
        if (!Intrinsics.n(this.unassigned, teamDto.unassigned)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored list reference itself, so the caller sees the same list this team holds.
     */
    public final List<MemberDto> getMembers() {
        return this.members;
    }

    public final int hashCode() {
        Boolean bool = this.archive;
        // This is the usual 31-multiplier chain over all fifteen fields, and each null field adds
        // 0 before the multiply. Example: with archive and coachGuid both null, the running value
        // after two steps is (0 * 31 + 0) * 31 = 0.
        int hashcode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.coachGuid;
        int hashcode2 = (hashcode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.getColor1();
        int hashcode3 = (hashcode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.getColor2();
        int hashcode4 = (hashcode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.createdTime;
        int hashcode5 = (hashcode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastModified;
        int hashcode6 = (hashcode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        MemberDto memberDto = this.lastModifier;
        int hashcode7 = (hashcode6 + (memberDto == null ? 0 : memberDto.hashCode())) * 31;
        List<MemberDto> list = this.getMembers();
        int hashcode8 = (hashcode7 + (list == null ? 0 : list.hashCode())) * 31;
        String str6 = this.getName();
        int hashcode9 = (hashcode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        // organizationUuid and later teamUuid go through a_2.d instead of the inline null check
        // used for the other fields.
        int hashcode10 = a_2.d(this.getOrganizationUuid(), hashcode9, 31);
        String str7 = this.getPic();
        int hashcode11 = (hashcode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.getPicCreatedTime();
        int hashcode12 = (hashcode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        SportType sportType = this.getSport();
        int hashcode13 = (hashcode12 + (sportType == null ? 0 : sportType.hashCode())) * 31;
        int hashcode19 = a_2.d(this.getTeamUuid(), hashcode13, 31);
        Boolean unassignedBool = this.unassigned;
        return hashcode19 + (unassignedBool == null ? 0 : unassignedBool.hashCode());
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrganizationUuid() {
        return this.organizationUuid;
    }

    public final String getPic() {
        return this.pic;
    }

    public final String getPicCreatedTime() {
        return this.picCreatedTime;
    }

    public final SportType getSport() {
        return this.sport;
    }

    /** getSport under the name the dashboard rows read. */
    public final SportType getSportType() {
        return this.sport;
    }

    public final String getTeamUuid() {
        return this.teamUuid;
    }

    /** getTeamUuid under the name the coach's organization list matches team ids by. */
    public final String getTeamId() {
        return getTeamUuid();
    }

    public final String toString() {
        Boolean archiveBool = this.archive;
        String coachGuid = this.coachGuid;
        String color1 = this.getColor1();
        String color2 = this.getColor2();
        String createdTime = this.createdTime;
        String lastModified = this.lastModified;
        MemberDto lastModifier = this.lastModifier;
        List members = this.getMembers();
        String name = this.getName();
        String organizationUuid = this.getOrganizationUuid();
        String pic = this.getPic();
        String picCreatedTime = this.getPicCreatedTime();
        SportType sport = this.getSport();
        String teamUuid = this.getTeamUuid();
        Boolean unassigned = this.unassigned;
        // Output lists name=value pairs in declaration order; StringBuilder.append prints a null
        // archive, lastModifier, members, sport or unassigned as null.
        StringBuilder sb = new StringBuilder("TeamDto(archive=");
        sb.append(archiveBool);
        sb.append(", coachGuid=");
        sb.append(coachGuid);
        sb.append(", color1=");
        // appendFour is given a value, the next label, the next value and the label after that, in
        // output order, so the labels around each call must stay in step with the fields.
        ServiceHelpers.appendFour(sb, color1, ", color2=", color2, ", createdTime=");
        ServiceHelpers.appendFour(sb, createdTime, ", lastModified=", lastModified, ", lastModifier=");
        sb.append(lastModifier);
        sb.append(", members=");
        sb.append(members);
        sb.append(", name=");
        ServiceHelpers.appendFour(sb, name, ", organizationUuid=", organizationUuid, ", pic=");
        ServiceHelpers.appendFour(sb, pic, ", picCreatedTime=", picCreatedTime, ", sport=");
        sb.append(sport);
        sb.append(", teamUuid=");
        sb.append(teamUuid);
        sb.append(", unassigned=");
        sb.append(unassigned);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes fields in exactly declaration order, and the reading side must consume them in that
     * order. Strings go straight to writeString. Every other nullable field writes 0 when null and
     * a 1 before its data when present.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.H("out", parcel);
        Boolean archive = this.archive;
        // A null archive writes only 0; otherwise the helper gets the marker 1 together with the
        // Boolean.
        if (archive == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(parcel, 1, archive);
        }
        parcel.writeString(this.coachGuid);
        parcel.writeString(this.getColor1());
        parcel.writeString(this.getColor2());
        parcel.writeString(this.createdTime);
        parcel.writeString(this.lastModified);
        MemberDto memberDto = this.lastModifier;
        if (memberDto == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            memberDto.writeToParcel(parcel, i);
        }
        List members = this.getMembers();
        // A null members list is a lone 0. Otherwise writeIntAndSize gets the marker 1 and the
        // list, and the iterator it returns drives one MemberDto.writeToParcel per element, in
        // list order.
        if (members == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelAndStringHelpers.writeIntAndSize(parcel, 1, members);
            while (iterator.hasNext()) {
                ((MemberDto) iterator.next()).writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.getName());
        parcel.writeString(this.getOrganizationUuid());
        parcel.writeString(this.getPic());
        parcel.writeString(this.getPicCreatedTime());
        SportType sport = this.getSport();
        // sport follows the same rule as lastModifier: 0 when null, else 1 followed by the enum's
        // own writeToParcel output.
        if (sport == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sport.writeToParcel(parcel, i);
        }
        parcel.writeString(this.getTeamUuid());
        Boolean unassignedBool = this.unassigned;
        // unassigned is written last, in the same helper-with-marker form as archive.
        if (unassignedBool == null) {
            parcel.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeBoolean(parcel, 1, unassignedBool);
        }
    }

    /** The team's uuid under the name the coach-details screen reads. */
    public final String getId() {
        return getTeamUuid();
    }
}
