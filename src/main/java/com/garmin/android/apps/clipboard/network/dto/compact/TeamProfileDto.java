/*
 * Carries a team's profile, read from JSON by Gson and passed as a Parcelable: two required ids
 * plus an optional name, colours, picture strings and a sport type. The constructor's parameter
 * order is organizationUuid, teamUuid, name, color1, color2, pic, picCreatedTime, sport. That
 * order differs from the field declarations, and equals, hashCode, toString and writeToParcel all
 * follow it. copy$default carries the other six fields over from an existing instance.
 */
package com.garmin.android.apps.clipboard.network.dto.compact;

import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.CompatHelper;

import app.callbacks.ParcelAndStringHelpers;
import app.metrics.ParcelCreatorFactory;
import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import com.google.gson.annotations.SerializedName;

import util.Checks;

public final class TeamProfileDto implements Parcelable {

    @SerializedName("color1")
    private final String color1;

    @SerializedName("color2")
    private final String color2;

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

    public static final Parcelable.Creator<TeamProfileDto> CREATOR = new ParcelCreatorFactory(21);

    public TeamProfileDto(String organizationUuid, String teamUuid, String name, String color1, String color2, String pic, String picCreatedTime, SportType sport) {
        // Both ids are required; the name, colours, pictures and sport may be null.
        Checks.checkNotNull("organizationUuid", organizationUuid);
        Checks.checkNotNull("teamUuid", teamUuid);
        this.organizationUuid = organizationUuid;
        this.teamUuid = teamUuid;
        this.name = name;
        this.color1 = color1;
        this.color2 = color2;
        this.pic = pic;
        this.picCreatedTime = picCreatedTime;
        this.sport = sport;
    }

    // Copies the profile with the given name and sport.
    public static TeamProfileDto copy$default(TeamProfileDto teamProfileDto, String name, SportType sport) {
        // The six unchanged fields are read straight from the source. Name and sport always come
        // from the arguments, so passing null clears them rather than keeping the old values.
        String organizationUuid = teamProfileDto.organizationUuid;
        String teamUuid = teamProfileDto.teamUuid;
        String color1 = teamProfileDto.color1;
        String color2 = teamProfileDto.color2;
        String pic = teamProfileDto.pic;
        String picCreatedTime = teamProfileDto.picCreatedTime;
        Checks.checkNotNull("organizationUuid", organizationUuid);
        Checks.checkNotNull("teamUuid", teamUuid);
        return new TeamProfileDto(organizationUuid, teamUuid, name, color1, color2, pic, picCreatedTime, sport);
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
        if (!(other instanceof TeamProfileDto)) {
            return false;
        }
        TeamProfileDto teamProfileDto = (TeamProfileDto) other;
        // sport is compared with ==, so two profiles match only when they hold the same instance
        // or both hold null.
        return Checks.areEqual(this.organizationUuid, teamProfileDto.organizationUuid) && Checks.areEqual(this.teamUuid, teamProfileDto.teamUuid) && Checks.areEqual(this.name, teamProfileDto.name) && Checks.areEqual(this.color1, teamProfileDto.color1) && Checks.areEqual(this.color2, teamProfileDto.color2) && Checks.areEqual(this.pic, teamProfileDto.pic) && Checks.areEqual(this.picCreatedTime, teamProfileDto.picCreatedTime) && this.sport == teamProfileDto.sport;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrganizationUuid() {
        return this.organizationUuid;
    }

    public final SportType getSport() {
        return this.sport;
    }

    public final String getTeamUuid() {
        return this.teamUuid;
    }

    @Override
    public final int hashCode() {
        // Starts from organizationUuid.hashCode() * 31 with no null test, relying on the
        // constructor's check. teamUuid is folded in through CompatHelper.hashStringInt before the
        // nullable fields, each of which adds 0 when null.
        int result = CompatHelper.hashStringInt(this.teamUuid, this.organizationUuid.hashCode() * 31, 31);
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String color1 = this.color1;
        result = (result + (color1 == null ? 0 : color1.hashCode())) * 31;
        String color2 = this.color2;
        result = (result + (color2 == null ? 0 : color2.hashCode())) * 31;
        String pic = this.pic;
        result = (result + (pic == null ? 0 : pic.hashCode())) * 31;
        String picCreatedTime = this.picCreatedTime;
        result = (result + (picCreatedTime == null ? 0 : picCreatedTime.hashCode())) * 31;
        SportType sport = this.sport;
        return result + (sport != null ? sport.hashCode() : 0);
    }

    public final boolean isTeamUuidEmpty() {
        // True only for the exact empty string, not for blank text; null is rejected at
        // construction.
        return Checks.areEqual(this.teamUuid, "");
    }

    @Override
    public final String toString() {
        String organizationUuid = this.organizationUuid;
        String teamUuid = this.teamUuid;
        String name = this.name;
        String color1 = this.color1;
        String color2 = this.color2;
        String pic = this.pic;
        String picCreatedTime = this.picCreatedTime;
        SportType sport = this.sport;
        StringBuilder builder = ParcelAndStringHelpers.concat5("TeamProfileDto(organizationUuid=", organizationUuid, ", teamUuid=", teamUuid, ", name=");
        ServiceHelpers.appendFour(builder, name, ", color1=", color1, ", color2=");
        ServiceHelpers.appendFour(builder, color2, ", pic=", pic, ", picCreatedTime=");
        builder.append(picCreatedTime);
        builder.append(", sport=");
        builder.append(sport);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull("out", out);
        // The seven strings rely on writeString handling null. Only sport, written last, carries
        // an explicit 0/1 marker before writing itself, so a reader must check that marker after
        // reading the strings.
        out.writeString(this.organizationUuid);
        out.writeString(this.teamUuid);
        out.writeString(this.name);
        out.writeString(this.color1);
        out.writeString(this.color2);
        out.writeString(this.pic);
        out.writeString(this.picCreatedTime);
        SportType sport = this.sport;
        if (sport == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sport.writeToParcel(out, flags);
        }
    }
}
