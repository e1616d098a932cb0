/*
 * Holds one personal-best record as an immutable value that crosses three boundaries. Gson maps
 * JSON keys onto the annotated fields, equals and hashCode compare every field so instances behave
 * as set or map keys, and writeToParcel flattens the record for Android Parcel transport. Fields
 * are set once in the constructor and exposed through plain getters, with getId as another name
 * for getPersonalBestUuid. The parcel layout is fixed by the order of writes, so CREATOR must read
 * the same sequence back. Only activityType carries an explicit presence flag; the strings and the
 * list rely on Parcel's own null handling.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.ArrayList;
import java.util.List;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

import app.mapping.DtoParcelCreator;

import app.sync.ServiceHelpers;

public final class PersonalBestDto implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; it is assigned in the static block and must read values in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PersonalBestDto> CREATOR;

    @SerializedName("personalBestUuid")
    private final String personalBestUuid;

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

    /**
     * Holds the ArrayList the constructor receives, and getOrganizationUuids returns this same
     * field directly.
     */
    @SerializedName("organizationUuids")
    private final List<String> organizationUuids;

    /**
     * Compared by reference in equals and written to the parcel behind a 0/1 presence flag, unlike
     * the plain string fields.
     */
    @SerializedName("activityType")
    private final ActivityCategoryType activityType;

    @SerializedName("updateTime")
    private final String updateTime;

    @SerializedName("createTime")
    private final String createTime;

    /**
     * Stores every argument as given. hashCode calls personalBestUuid.hashCode() directly, so
     * instances are expected to carry a non-null personalBestUuid.
     */
    public PersonalBestDto(String personalBestUuid, String memberUuid, String title, String distanceString, String color, String duration, ArrayList<String> organizationUuids, ActivityCategoryType activityType, String updateTime, String createTime) {
        m_2.H("personalBestUuid", personalBestUuid);
        m_2.H("memberUuid", memberUuid);
        m_2.H("title", title);
        this.personalBestUuid = personalBestUuid;
        this.memberUuid = memberUuid;
        this.title = title;
        this.distanceString = distanceString;
        this.color = color;
        this.duration = duration;
        this.organizationUuids = organizationUuids;
        this.activityType = activityType;
        this.updateTime = updateTime;
        this.createTime = createTime;
    }

    public final ActivityCategoryType getActivityType() {
        return this.activityType;
    }

    public final String getColor() {
        return this.color;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only content flag Parcelable
     * defines.
     */
    public final int describeContents() {
        return 0;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    /**
     * Equal only when all ten fields match, checked in declaration order with the first mismatch
     * ending the comparison; activityType alone is compared with != rather than through m_2.n.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalBestDto)) {
            return false;
        }
        PersonalBestDto personalBestDto = (PersonalBestDto) obj;
        if (!m_2.n(this.personalBestUuid, personalBestDto.personalBestUuid)) {
            return false;
        }
        if (!m_2.n(this.memberUuid, personalBestDto.memberUuid)) {
            return false;
        }
        if (!m_2.n(this.title, personalBestDto.title)) {
            return false;
        }
        if (!m_2.n(this.distanceString, personalBestDto.distanceString)) {
            return false;
        }
        if (!m_2.n(this.color, personalBestDto.color)) {
            return false;
        }
        if (!m_2.n(this.duration, personalBestDto.duration)) {
            return false;
        }
        if (!m_2.n(this.organizationUuids, personalBestDto.organizationUuids)) {
            return false;
        }
        if (this.activityType != personalBestDto.activityType) {
            return false;
        }
        if (!m_2.n(this.updateTime, personalBestDto.updateTime)) {
            return false;
        }
        if (!m_2.n(this.createTime, personalBestDto.createTime)) {
            return false;
        }
        return true;
    }

    public final String getDistanceString() {
        return this.distanceString;
    }

    /**
     * Follows the field order of equals so equal instances hash alike. personalBestUuid,
     * memberUuid and title are folded through a_2.d. Each later field then adds its hash, or 0
     * when null, and the running total is multiplied by 31 before the next field; createTime is
     * added last with no multiply.
     */
    public final int hashCode() {
        int result = a_2.d(this.title, a_2.d(this.memberUuid, this.personalBestUuid.hashCode() * 31, 31), 31);
        String distanceString = this.distanceString;
        int i = 0;
        result = (result + (distanceString == null ? 0 : distanceString.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        List<String> organizationUuids = this.organizationUuids;
        result = (result + (organizationUuids == null ? 0 : organizationUuids.hashCode())) * 31;
        ActivityCategoryType activityType = this.activityType;
        result = (result + (activityType == null ? 0 : activityType.hashCode())) * 31;
        String updateTime = this.updateTime;
        result = (result + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        String createTime = this.createTime;
        // For example, with every field after title null, the result is the a_2.d value multiplied
        // by 31 six times, plus 0.
        if (createTime != null) {
            i = createTime.hashCode();
        }
        return result + i;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getMemberUuid() {
        return this.memberUuid;
    }

    public final List<String> getOrganizationUuids() {
        return this.organizationUuids;
    }

    /** The personal best's id, its uuid. */
    public final String getId() {
        return getPersonalBestUuid();
    }

    public final String getPersonalBestUuid() {
        return this.personalBestUuid;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Produces one line shaped like PersonalBestDto(personalBestUuid=..., memberUuid=...,
     * title=..., ..., createTime=...), with null fields printed as null by StringBuilder.append.
     */
    public final String toString() {
        String personalBestUuid = this.personalBestUuid;
        String memberUuid = this.memberUuid;
        String title = this.title;
        String distanceString = this.distanceString;
        String color = this.color;
        String duration = this.duration;
        List<String> organizationUuids = this.organizationUuids;
        ActivityCategoryType activityType = this.activityType;
        String updateTime = this.updateTime;
        String createTime = this.createTime;
        StringBuilder sb = new StringBuilder("PersonalBestDto(personalBestUuid=");
        sb.append(personalBestUuid);
        sb.append(", memberUuid=");
        sb.append(memberUuid);
        sb.append(", title=");
        // appendFour receives the title value, the distanceString label and value, and the color
        // label, continuing the same name=value sequence the plain appends build.
        ServiceHelpers.appendFour(sb, title, ", distanceString=", distanceString, ", color=");
        ServiceHelpers.appendFour(sb, color, ", duration=", duration, ", organizationUuids=");
        sb.append(organizationUuids);
        sb.append(", activityType=");
        sb.append(activityType);
        sb.append(", updateTime=");
        sb.append(updateTime);
        sb.append(", createTime=");
        sb.append(createTime);
        sb.append(")");
        return sb.toString();
    }

    static {
        Parcelable.Creator<PersonalBestDto> creator;
        // Each DTO here builds its DtoParcelCreator with a different integer, 16 for this one.
        creator = new DtoParcelCreator(16);
        CREATOR = creator;
    }

    /**
     * Writes six strings in declaration order, then the organization list, then activityType
     * behind a flag, then updateTime and createTime. Changing this order breaks reading parcels
     * back through CREATOR.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        parcel.writeString(this.personalBestUuid);
        parcel.writeString(this.memberUuid);
        parcel.writeString(this.title);
        parcel.writeString(this.distanceString);
        parcel.writeString(this.color);
        parcel.writeString(this.duration);
        parcel.writeStringList(this.organizationUuids);
        ActivityCategoryType activityType = this.activityType;
        // A 0 marks a missing activityType. Otherwise a 1 is followed by the value's own
        // writeToParcel output, so the reader must check the flag before reading the value.
        if (activityType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            activityType.writeToParcel(parcel, i);
        }
        parcel.writeString(this.updateTime);
        parcel.writeString(this.createTime);
    }
}
