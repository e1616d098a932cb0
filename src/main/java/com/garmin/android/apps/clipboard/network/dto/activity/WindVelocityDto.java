/*
 * Holds a wind reading made of a nullable integer direction and a nullable double speed, read from
 * JSON by Gson and passed as a Parcelable, including nested inside WeatherDto's parcel. equals,
 * hashCode, toString and writeToParcel all handle direction first and speed second.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;
import app.metrics.ParcelCreatorFactory;

import com.google.gson.annotations.SerializedName;

import util.Checks;

public final class WindVelocityDto implements Parcelable {

    @SerializedName("direction")
    private final Integer direction;

    @SerializedName("speedInMetersPerSecond")
    private final Double speedInMetersPerSecond;

    public static final Parcelable.Creator<WindVelocityDto> CREATOR = new ParcelCreatorFactory(18);

    public WindVelocityDto(Integer direction, Double speedInMetersPerSecond) {
        this.direction = direction;
        this.speedInMetersPerSecond = speedInMetersPerSecond;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindVelocityDto)) {
            return false;
        }
        WindVelocityDto windVelocityDto = (WindVelocityDto) obj;
        return Checks.areEqual(this.direction, windVelocityDto.direction) && Checks.areEqual(this.speedInMetersPerSecond, windVelocityDto.speedInMetersPerSecond);
    }

    public final Integer getDirection() {
        return this.direction;
    }

    /** The direction the wind comes from, in degrees (getDirection under the metric tables' name). */
    public final Integer getDirectionInDegrees() {
        return this.direction;
    }

    public final Double getSpeedInMetersPerSecond() {
        return this.speedInMetersPerSecond;
    }

    @Override
    public final int hashCode() {
        // Example: direction 90 with a null speed gives 90 * 31 + 0 = 2790, since Integer.hashCode
        // is the value itself. Both fields also feed equals, so equal objects hash equal.
        Integer direction = this.direction;
        int result = (direction == null ? 0 : direction.hashCode()) * 31;
        Double speedInMetersPerSecond = this.speedInMetersPerSecond;
        return result + (speedInMetersPerSecond != null ? speedInMetersPerSecond.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer direction = this.direction;
        Double speedInMetersPerSecond = this.speedInMetersPerSecond;
        StringBuilder builder = new StringBuilder("WindVelocityDto(direction=");
        builder.append(direction);
        builder.append(", speedInMetersPerSecond=");
        builder.append(speedInMetersPerSecond);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull("out", out);
        Integer direction = this.direction;
        // Each value is preceded by a presence marker, 0 for null, and the int and double helpers
        // are given flag 1 otherwise. WeatherDto writes this block right after its own 1 marker,
        // so this two-field order is part of that larger layout.
        if (direction == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeFlaggedInt(out, 1, direction);
        }
        Double speedInMetersPerSecond = this.speedInMetersPerSecond;
        if (speedInMetersPerSecond == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeFlaggedDouble(out, 1, speedInMetersPerSecond);
        }
    }
}
