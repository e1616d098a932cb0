/*
 * Holds the request body for recording a personal best: member UUID, title, distance text, colour,
 * duration, an optional list of organization UUIDs and an activity category, mapped to JSON by
 * Gson and passed as a Parcelable. Every field except organizationUuids is passed to
 * Checks.checkNotNull in both the constructor and copy$default, and hashCode and writeToParcel use
 * those fields without null guards. copy$default builds a modified copy from a bit mask, and
 * writeToParcel writes the seven fields in declaration order, with activityType writing itself
 * last.
 */
package com.garmin.android.apps.clipboard.network.dto.create;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.List;

import app.sync.ServiceHelpers;

import app.callbacks.ParcelAndStringHelpers;

import android.support.v4.media.CompatHelper;

import app.metrics.ParcelCreatorFactory;

import lg.Checks;

import com.google.gson.annotations.SerializedName;

public final class CreatePersonalBestDto implements Parcelable {
    /**
     * Parcel reading is delegated to this shared creator, so the write order below is the layout a
     * reader must follow.
     */
    public static final Parcelable.Creator<CreatePersonalBestDto> CREATOR = new ParcelCreatorFactory(25);
    
    @SerializedName("memberUuid")
    private final String memberUuid;
    
    @SerializedName("title")
    private final String title;
    
    @SerializedName("distanceString")
    private final String distanceString;
    
    @SerializedName("color")
    private final String color;
    
    @SerializedName("duration")
    private final String duration;
    
    @SerializedName("organizationUuids")
    private final List<String> organizationUuids;
    
    @SerializedName("activityType")
    private final ActivityCategoryType activityType;
    
    public CreatePersonalBestDto(String memberUuid, String title, String distanceString, String color, String duration, List<String> list, ActivityCategoryType activityType) {
        Checks.checkNotNull("memberUuid", memberUuid);
        Checks.checkNotNull("title", title);
        Checks.checkNotNull("distanceString", distanceString);
        Checks.checkNotNull("color", color);
        Checks.checkNotNull("duration", duration);
        Checks.checkNotNull("activityType", activityType);
        this.memberUuid = memberUuid;
        this.title = title;
        this.distanceString = distanceString;
        this.color = color;
        this.duration = duration;
        this.organizationUuids = list;
        this.activityType = activityType;
    }
    
    // Each bit set in i takes the matching field from createPersonalBestDto instead of the argument.
    public static CreatePersonalBestDto copy$default(CreatePersonalBestDto createPersonalBestDto, String str, String str2, String str3, String str4, String str5, ActivityCategoryType activityCategoryType, int i) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 select the fields in declaration order; for i = 3,
        // memberUuid and title are kept from createPersonalBestDto and the rest are taken from the
        // arguments.
        String memberUuid = (i & 1) != 0 ? createPersonalBestDto.memberUuid : str;
        String title = (i & 2) != 0 ? createPersonalBestDto.title : str2;
        String distanceString = (i & 4) != 0 ? createPersonalBestDto.distanceString : str3;
        String color = (i & 8) != 0 ? createPersonalBestDto.color : str4;
        String duration = (i & 16) != 0 ? createPersonalBestDto.duration : str5;
        // There is no list argument, so a cleared bit 32 leaves the copy with a null
        // organizationUuids rather than a caller-supplied list.
        List<String> organizationUuids = (i & 32) != 0 ? createPersonalBestDto.organizationUuids : null;
        ActivityCategoryType activityType = (i & 64) != 0 ? createPersonalBestDto.activityType : activityCategoryType;
        // Values taken from the arguments reach these checks, so a cleared bit paired with a null
        // required argument is checked here before construction.
        Checks.checkNotNull("memberUuid", memberUuid);
        Checks.checkNotNull("title", title);
        Checks.checkNotNull("distanceString", distanceString);
        Checks.checkNotNull("color", color);
        Checks.checkNotNull("duration", duration);
        Checks.checkNotNull("activityType", activityType);
        return new CreatePersonalBestDto(memberUuid, title, distanceString, color, duration, organizationUuids, activityType);
    }
    
    public final ActivityCategoryType getActivityType() {
        return this.activityType;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public final String getColor() {
        return this.color;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePersonalBestDto)) {
            return false;
        }
        CreatePersonalBestDto createPersonalBestDto = (CreatePersonalBestDto) obj;
        // activityType is an enum, so identity comparison is enough; the other fields go through
        // Checks.areEqual, which also receives the nullable list.
        return Checks.areEqual(this.memberUuid, createPersonalBestDto.memberUuid) && Checks.areEqual(this.title, createPersonalBestDto.title) && Checks.areEqual(this.distanceString, createPersonalBestDto.distanceString) && Checks.areEqual(this.color, createPersonalBestDto.color) && Checks.areEqual(this.duration, createPersonalBestDto.duration) && Checks.areEqual(this.organizationUuids, createPersonalBestDto.organizationUuids) && this.activityType == createPersonalBestDto.activityType;
    }
    
    public final String getDistanceString() {
        return this.distanceString;
    }
    
    @Override
    public final int hashCode() {
        // The nested hashStringInt calls fold in title, distanceString, color and duration, in
        // that order, over memberUuid.hashCode() * 31, passing 31 each time. The list then adds 0
        // when null, followed by one more multiply by 31 and the enum's hash.
        int iHashStringInt = CompatHelper.hashStringInt(this.duration, CompatHelper.hashStringInt(this.color, CompatHelper.hashStringInt(this.distanceString, CompatHelper.hashStringInt(this.title, this.memberUuid.hashCode() * 31, 31), 31), 31), 31);
        List<String> list = this.organizationUuids;
        return this.activityType.hashCode() + ((iHashStringInt + (list == null ? 0 : list.hashCode())) * 31);
    }
    
    public final String getDuration() {
        return this.duration;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    @Override
    public final String toString() {
        String str = this.memberUuid;
        String str2 = this.title;
        String str3 = this.distanceString;
        String str4 = this.color;
        String str5 = this.duration;
        List<String> list = this.organizationUuids;
        ActivityCategoryType activityCategoryType = this.activityType;
        // concat5 and appendFour are handed the labels and values in field order, after which the
        // remaining pieces are appended directly.
        StringBuilder sbConcat5 = ParcelAndStringHelpers.concat5("CreatePersonalBestDto(memberUuid=", str, ", title=", str2, ", distanceString=");
        ServiceHelpers.appendFour(sbConcat5, str3, ", color=", str4, ", duration=");
        sbConcat5.append(str5);
        sbConcat5.append(", organizationUuids=");
        sbConcat5.append(list);
        sbConcat5.append(", activityType=");
        sbConcat5.append(activityCategoryType);
        sbConcat5.append(")");
        return sbConcat5.toString();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        parcel.writeString(this.memberUuid);
        parcel.writeString(this.title);
        parcel.writeString(this.distanceString);
        parcel.writeString(this.color);
        parcel.writeString(this.duration);
        // Parcel.writeStringList records a null list itself, so organizationUuids needs no
        // presence flag.
        parcel.writeStringList(this.organizationUuids);
        // No presence flag precedes activityType because it is always passed through
        // Checks.checkNotNull on construction.
        this.activityType.writeToParcel(parcel, i);
    }
}
