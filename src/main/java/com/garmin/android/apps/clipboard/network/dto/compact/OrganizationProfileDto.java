/*
 * Carries nine strings and an organization type describing an organization, read from JSON by Gson
 * and passed as a Parcelable. Helpers classify the single pic string as either an http(s) URL or
 * some other non-empty value. Besides the full constructor there are two ways to build an
 * instance: a bitmask constructor that nulls chosen arguments and leaves unlisted fields null, and
 * copy$default, which builds from an existing instance field by field. Both paths end in the full
 * constructor, which requires a non-null organizationUuid. equals, hashCode, toString and
 * writeToParcel share one field order that differs from the declaration order.
 */
package com.garmin.android.apps.clipboard.network.dto.compact;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.CompatHelper;

import app.callbacks.ParcelAndStringHelpers;
import app.metrics.ParcelCreatorFactory;
import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.OrganizationType;

import com.google.gson.annotations.SerializedName;

import util.Checks;

public final class OrganizationProfileDto implements Parcelable {

    @SerializedName("color1")
    private final String color1;

    @SerializedName("color2")
    private final String color2;

    @SerializedName("fullRosterTeamUuid")
    private final String fullRosterTeamUuid;

    @SerializedName("inviteCode")
    private final String inviteCode;

    @SerializedName("inviteCodeUpdatedTime")
    private final String inviteCodeUpdatedTime;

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

    public static final Parcelable.Creator<OrganizationProfileDto> CREATOR = new ParcelCreatorFactory(20);

    // Each set bit in mask replaces the matching argument with null.
    public OrganizationProfileDto(String color1, String color2, String name, String organizationUuid, String pic, String picCreatedTime, int mask) {
        // Only bits 1, 2, 4, 32 and 64 are tested, for color1, color2, name, pic and
        // picCreatedTime. organizationUuid passes through unchanged, and fullRosterTeamUuid,
        // organizationType, inviteCode and inviteCodeUpdatedTime are always null. Example: mask 33
        // (1 + 32) drops color1 and pic and keeps color2, name and picCreatedTime.
        this((mask & 1) != 0 ? null : color1, (mask & 2) != 0 ? null : color2, (mask & 4) != 0 ? null : name, organizationUuid, null, (mask & 32) != 0 ? null : pic, (mask & 64) != 0 ? null : picCreatedTime, null, null, null);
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
        if (!(other instanceof OrganizationProfileDto)) {
            return false;
        }
        OrganizationProfileDto organizationProfileDto = (OrganizationProfileDto) other;
        // organizationType is compared with == rather than areEqual, so it matches only when both
        // sides hold the same instance or both are null.
        return Checks.areEqual(this.color1, organizationProfileDto.color1) && Checks.areEqual(this.color2, organizationProfileDto.color2) && Checks.areEqual(this.name, organizationProfileDto.name) && Checks.areEqual(this.organizationUuid, organizationProfileDto.organizationUuid) && Checks.areEqual(this.fullRosterTeamUuid, organizationProfileDto.fullRosterTeamUuid) && Checks.areEqual(this.pic, organizationProfileDto.pic) && Checks.areEqual(this.picCreatedTime, organizationProfileDto.picCreatedTime) && this.organizationType == organizationProfileDto.organizationType && Checks.areEqual(this.inviteCode, organizationProfileDto.inviteCode) && Checks.areEqual(this.inviteCodeUpdatedTime, organizationProfileDto.inviteCodeUpdatedTime);
    }

    public final String getColor1() {
        return this.color1;
    }

    public final String getColor2() {
        return this.color2;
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

    public final String getOrganizationUuid() {
        return this.organizationUuid;
    }

    public final String getPic() {
        return this.pic;
    }

    /** The organization's picture (for a new organization, the image the coach chose), under the name the create reads. */
    public final String getImageUrl() {
        return pic;
    }

    /** The picture when it is already on the server (an http(s) URL), else null. */
    public final String getPictureUrl() {
        return pic != null && (pic.startsWith("http://") || pic.startsWith("https://")) ? pic : null;
    }

    /** The picture when it is a local image still to upload, else null. */
    public final String getPictureUri() {
        // An empty pic counts as neither kind: getPictureUrl and getPictureUri both return null
        // for "", while getImageUrl still returns "". Any other non-empty string without an
        // http(s) prefix is returned here.
        return pic != null && !pic.isEmpty() && getPictureUrl() == null ? pic : null;
    }

    public final String getPicCreatedTime() {
        return this.picCreatedTime;
    }

    @Override
    public final int hashCode() {
        String color1 = this.color1;
        int result = (color1 == null ? 0 : color1.hashCode()) * 31;
        String color2 = this.color2;
        result = (result + (color2 == null ? 0 : color2.hashCode())) * 31;
        String name = this.name;
        // organizationUuid is folded in through CompatHelper.hashStringInt without a null test,
        // relying on the constructor's check; the fields follow the equals order, not the
        // declaration order.
        result = CompatHelper.hashStringInt(this.organizationUuid, (result + (name == null ? 0 : name.hashCode())) * 31, 31);
        String fullRosterTeamUuid = this.fullRosterTeamUuid;
        result = (result + (fullRosterTeamUuid == null ? 0 : fullRosterTeamUuid.hashCode())) * 31;
        String pic = this.pic;
        result = (result + (pic == null ? 0 : pic.hashCode())) * 31;
        String picCreatedTime = this.picCreatedTime;
        result = (result + (picCreatedTime == null ? 0 : picCreatedTime.hashCode())) * 31;
        OrganizationType organizationType = this.organizationType;
        result = (result + (organizationType == null ? 0 : organizationType.hashCode())) * 31;
        String inviteCode = this.inviteCode;
        result = (result + (inviteCode == null ? 0 : inviteCode.hashCode())) * 31;
        String inviteCodeUpdatedTime = this.inviteCodeUpdatedTime;
        return result + (inviteCodeUpdatedTime != null ? inviteCodeUpdatedTime.hashCode() : 0);
    }

    public final boolean isOrganizationUuidEmpty() {
        // True only for the exact empty string; a blank value like " " counts as non-empty, and
        // the constructors reject null.
        return Checks.areEqual(this.organizationUuid, "");
    }

    @Override
    public final String toString() {
        String color1 = this.color1;
        String color2 = this.color2;
        String name = this.name;
        String organizationUuid = this.organizationUuid;
        String fullRosterTeamUuid = this.fullRosterTeamUuid;
        String pic = this.pic;
        String picCreatedTime = this.picCreatedTime;
        OrganizationType organizationType = this.organizationType;
        String inviteCode = this.inviteCode;
        String inviteCodeUpdatedTime = this.inviteCodeUpdatedTime;
        StringBuilder builder = ParcelAndStringHelpers.concat5("OrganizationProfileDto(color1=", color1, ", color2=", color2, ", name=");
        ServiceHelpers.appendFour(builder, name, ", organizationUuid=", organizationUuid, ", fullRosterTeamUuid=");
        ServiceHelpers.appendFour(builder, fullRosterTeamUuid, ", pic=", pic, ", picCreatedTime=");
        builder.append(picCreatedTime);
        builder.append(", organizationType=");
        builder.append(organizationType);
        builder.append(", inviteCode=");
        builder.append(inviteCode);
        builder.append(", inviteCodeUpdatedTime=");
        builder.append(inviteCodeUpdatedTime);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Strings go through writeString, which carries null itself, so only organizationType, the
        // one non-string field, gets an explicit 0/1 marker before writing itself. The read side
        // must follow this order, which puts organizationType between picCreatedTime and
        // inviteCode.
        Checks.checkNotNull("out", out);
        out.writeString(this.color1);
        out.writeString(this.color2);
        out.writeString(this.name);
        out.writeString(this.organizationUuid);
        out.writeString(this.fullRosterTeamUuid);
        out.writeString(this.pic);
        out.writeString(this.picCreatedTime);
        OrganizationType organizationType = this.organizationType;
        if (organizationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            organizationType.writeToParcel(out, flags);
        }
        out.writeString(this.inviteCode);
        out.writeString(this.inviteCodeUpdatedTime);
    }

    public OrganizationProfileDto(String color1, String color2, String name, String organizationUuid, String fullRosterTeamUuid, String pic, String picCreatedTime, OrganizationType organizationType, String inviteCode, String inviteCodeUpdatedTime) {
        // organizationUuid is the only checked argument; every other field, including
        // organizationType, may be null.
        Checks.checkNotNull("organizationUuid", organizationUuid);
        this.color1 = color1;
        this.color2 = color2;
        this.name = name;
        this.organizationUuid = organizationUuid;
        this.fullRosterTeamUuid = fullRosterTeamUuid;
        this.pic = pic;
        this.picCreatedTime = picCreatedTime;
        this.organizationType = organizationType;
        this.inviteCode = inviteCode;
        this.inviteCodeUpdatedTime = inviteCodeUpdatedTime;
    }

    // Each set bit in mask keeps the existing value of the matching field.
    public static OrganizationProfileDto copy$default(OrganizationProfileDto organizationProfileDto, String color1, String color2, String name, String pic, int mask) {
        // The four fields that have a parameter (color1, color2, name, pic) take the argument when
        // their bit is clear. The other six become null when their bit is clear, so bit 8 must be
        // set or organizationUuid reaches the check below as null.
        String newColor1 = (mask & 1) != 0 ? organizationProfileDto.color1 : color1;
        String newColor2 = (mask & 2) != 0 ? organizationProfileDto.color2 : color2;
        String newName = (mask & 4) != 0 ? organizationProfileDto.name : name;
        String newOrganizationUuid = (mask & 8) != 0 ? organizationProfileDto.organizationUuid : null;
        String newFullRosterTeamUuid = (mask & 16) != 0 ? organizationProfileDto.fullRosterTeamUuid : null;
        String newPic = (mask & 32) != 0 ? organizationProfileDto.pic : pic;
        String newPicCreatedTime = (mask & 64) != 0 ? organizationProfileDto.picCreatedTime : null;
        OrganizationType newOrganizationType = (mask & 128) != 0 ? organizationProfileDto.organizationType : null;
        String newInviteCode = (mask & 256) != 0 ? organizationProfileDto.inviteCode : null;
        // Example: mask 1016 (8 + 16 + 32 + 64 + 128 + 256 + 512) replaces color1, color2 and name
        // and keeps every other field, including pic.
        String newInviteCodeUpdatedTime = (mask & 512) != 0 ? organizationProfileDto.inviteCodeUpdatedTime : null;
        Checks.checkNotNull("organizationUuid", newOrganizationUuid);
        return new OrganizationProfileDto(newColor1, newColor2, newName, newOrganizationUuid, newFullRosterTeamUuid, newPic, newPicCreatedTime, newOrganizationType, newInviteCode, newInviteCodeUpdatedTime);
    }
}
