package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;

import app.mapping.IntensityTargetNameParser;
import app.mapping.DtoParcelCreator;

import intrinsics.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * An intensity target dto is the base definition of a specific intensity target
 */
public final class IntensityTargetMetricDto implements Parcelable {
    @SerializedName("targetName")
    private final String targetName;

    @SerializedName("manualValue")
    private final Double manualValue;

    @SerializedName("updatedTime")
    private final String updatedTime;

    @SerializedName("coachName")
    private final String coachName;

    public IntensityTargetMetricDto(String targetName, Double manualValue, String updatedTime, String coachName) {
        this.targetName = targetName;
        this.manualValue = manualValue;
        this.updatedTime = updatedTime;
        this.coachName = coachName;
    }

    /**
     * Only targetName is kept from the source. The other three fields always take the arguments,
     * so passing null clears them.
     */
    public static IntensityTargetMetricDto copy(IntensityTargetMetricDto metricDto, Double manualValue, String updatedTime, String coachName) {
        return new IntensityTargetMetricDto(
                metricDto.targetName,
                manualValue,
                updatedTime,
                coachName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntensityTargetMetricDto)) {
            return false;
        }
        IntensityTargetMetricDto other = (IntensityTargetMetricDto) o;
        if (!Intrinsics.areEqual(targetName, other.targetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(manualValue, other.manualValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedTime, other.updatedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(coachName, other.coachName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // targetName is hashed without a null check and must be non-null. The other fields add 0
        // when null.
        int result = targetName.hashCode() * 31;
        result = (result + (manualValue == null ? 0 : manualValue.hashCode())) * 31;
        result = (result + (updatedTime == null ? 0 : updatedTime.hashCode())) * 31;
        return result + (coachName != null ? coachName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IntensityTargetMetricDto(targetName=" + targetName + ", manualValue=" + manualValue + ", updatedTime=" + updatedTime
                + ", coachName=" + coachName + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(targetName);
        // A 0 flag marks a null manualValue; otherwise the flag 1 goes to the helper with the
        // value.
        if (manualValue == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlagAndDouble(out, 1, manualValue);
        }
        // Both strings go last, after the flagged double, and that order must match the reader.
        out.writeString(updatedTime);
        out.writeString(coachName);
    }

    public static final Creator<IntensityTargetMetricDto> CREATOR = new DtoParcelCreator(0);

    public final String getCoachName() {
        return coachName;
    }

    /**
     * Convenience method to convert our server's String target name into our enum
     */
    /** getIntensityTargetName() under the name the target screens read it by. */
    public final IntensityTargetName getName() {
        return getIntensityTargetName();
    }

    /** getManualValue() under the name the target screens read it by. */
    public final Double getValue() {
        return getManualValue();
    }

    public final IntensityTargetName getIntensityTargetName() {
        return IntensityTargetNameParser.intensityTargetNameFromServerName(targetName);
    }

    public final Double getManualValue() {
        return manualValue;
    }

    public final String getUpdatedTime() {
        return updatedTime;
    }

    // The metric under the names the intensity target settings rows read.
    public final IntensityTargetName getTargetName() {
        return getName();
    }

    /** The date the value was last updated. */
    public final String getDate() {
        return getUpdatedTime();
    }

    /** The line shown after the date: who set the value (a guess from the row's "date • detail" layout). */
    public final String getDetail() {
        return getCoachName();
    }
}
