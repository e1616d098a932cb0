/*
 * Holds one intensity-target zone from the server: the target's server string, optional manual
 * lower and upper integer limits, an updated-time string and a coach name, each read from the JSON
 * key in its @SerializedName. targetName stays a raw string. getIntensityTargetName, and its alias
 * getName, parse it through the IntensityTargetName Companion on every call, with no caching. copy
 * keeps the source's targetName and takes all other fields from its arguments. equals, hashCode
 * and toString cover all five fields, and writeToParcel writes them in field order with a presence
 * flag before each Integer.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.DtoParcelCreator;
import app.sync.ServiceHelpers;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

public final class IntensityTargetZoneDto implements Parcelable {

    @SerializedName("targetName")
    private final String targetName;

    @SerializedName("manualValueLowerLimit")
    private final Integer manualValueLowerLimit;

    @SerializedName("manualValueUpperLimit")
    private final Integer manualValueUpperLimit;

    @SerializedName("updatedTime")
    private final String updatedTime;

    @SerializedName("coachName")
    private final String coachName;

    public IntensityTargetZoneDto(String targetName, Integer manualValueLowerLimit, Integer manualValueUpperLimit, String updatedTime, String coachName) {
        m_2.H("targetName", targetName);
        this.targetName = targetName;
        this.manualValueLowerLimit = manualValueLowerLimit;
        this.manualValueUpperLimit = manualValueUpperLimit;
        this.updatedTime = updatedTime;
        this.coachName = coachName;
    }

    /**
     * Only targetName comes from the given DTO. The four other fields come straight from the
     * arguments, so passing null clears that field in the copy.
     */
    public static IntensityTargetZoneDto copy(IntensityTargetZoneDto intensityTargetZoneDto, Integer manualValueLowerLimit, Integer manualValueUpperLimit, String updatedTime, String coachName) {
        String targetName = intensityTargetZoneDto.targetName;
        intensityTargetZoneDto.getClass();
        m_2.H("targetName", targetName);
        return new IntensityTargetZoneDto(targetName, manualValueLowerLimit, manualValueUpperLimit, updatedTime, coachName);
    }

    public final String getCoachName() {
        return this.coachName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** getIntensityTargetName() under the name the target screens read it by. */
    public final IntensityTargetName getName() {
        return getIntensityTargetName();
    }

    public final IntensityTargetName getIntensityTargetName() {
        // The Companion parser runs on each call, so callers that read the name repeatedly parse
        // it repeatedly.
        return IntensityTargetName.Companion.intensityTargetNameFromServerName(this.targetName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntensityTargetZoneDto)) {
            return false;
        }
        IntensityTargetZoneDto intensityTargetZoneDto = (IntensityTargetZoneDto) o;
        if (!m_2.n(this.targetName, intensityTargetZoneDto.targetName)) {
            return false;
        }
        if (!m_2.n(this.manualValueLowerLimit, intensityTargetZoneDto.manualValueLowerLimit)) {
            return false;
        }
        if (!m_2.n(this.manualValueUpperLimit, intensityTargetZoneDto.manualValueUpperLimit)) {
            return false;
        }
        if (!m_2.n(this.updatedTime, intensityTargetZoneDto.updatedTime)) {
            return false;
        }
        if (!m_2.n(this.coachName, intensityTargetZoneDto.coachName)) {
            return false;
        }
        return true;
    }

    public final Integer getManualValueLowerLimit() {
        return this.manualValueLowerLimit;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((((target*31 + lower)*31 + upper)*31 + time)*31 + coach), with
        // nulls counted as 0. Integer.hashCode is the value itself, so lower = 100 with everything
        // else null gives (target*31 + 100)*29791, where 29791 is 31 cubed.
        int hashCode = this.targetName.hashCode() * 31;
        Integer lowerLimit = this.manualValueLowerLimit;
        int hashCode2 = (hashCode + (lowerLimit == null ? 0 : lowerLimit.hashCode())) * 31;
        Integer upperLimit = this.manualValueUpperLimit;
        int hashCode3 = (hashCode2 + (upperLimit == null ? 0 : upperLimit.hashCode())) * 31;
        String updatedTime = this.updatedTime;
        int hashCode4 = (hashCode3 + (updatedTime == null ? 0 : updatedTime.hashCode())) * 31;
        String coachName = this.coachName;
        return hashCode4 + (coachName != null ? coachName.hashCode() : 0);
    }

    public final Integer getManualValueUpperLimit() {
        return this.manualValueUpperLimit;
    }

    public final String getUpdatedTime() {
        return this.updatedTime;
    }

    @Override
    public final String toString() {
        String targetName = this.targetName;
        Integer lowerLimit = this.manualValueLowerLimit;
        Integer upperLimit = this.manualValueUpperLimit;
        String updatedTime = this.updatedTime;
        String coachName = this.coachName;
        StringBuilder builder = new StringBuilder("IntensityTargetZoneDto(targetName=");
        builder.append(targetName);
        builder.append(", manualValueLowerLimit=");
        builder.append(lowerLimit);
        builder.append(", manualValueUpperLimit=");
        builder.append(upperLimit);
        builder.append(", updatedTime=");
        builder.append(updatedTime);
        builder.append(", coachName=");
        return ServiceHelpers.appendStrings(builder, coachName, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        // Wire order is targetName, lower flag and value, upper flag and value, updatedTime, then
        // coachName. A reader must consume them in this same order.
        parcel.writeString(this.targetName);
        Integer lowerLimit = this.manualValueLowerLimit;
        // A null limit is written as a lone 0. A present one goes to
        // ServiceHelpers.writeNullableInt with flag 1 and the value. The upper limit below follows
        // the same pattern.
        if (lowerLimit == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(parcel, 1, lowerLimit);
        }
        Integer upperLimit = this.manualValueUpperLimit;
        if (upperLimit == null) {
            parcel.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(parcel, 1, upperLimit);
        }
        // Parcel.writeString accepts null, so the two trailing strings carry no flag.
        parcel.writeString(this.updatedTime);
        parcel.writeString(this.coachName);
    }

    /**
     * Shares DtoParcelCreator with the other DTOs here, which pass different numbers.
     */
    public static final Parcelable.Creator<IntensityTargetZoneDto> CREATOR = new DtoParcelCreator(4);
}
