/*
 * Summarises an athlete's totals (activity count, distance in meters, duration in seconds), each
 * held as a boxed, nullable number. equals, hashCode and toString all cover the three fields, and
 * null is a legal value for each. writeToParcel writes every field as a presence flag followed by
 * its value, so three nulls produce just three zero ints.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import checks.NullChecks;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.sync.ServiceHelpers;

public final class AthleteStatusDto implements Parcelable {

    public final static Parcelable.Creator<AthleteStatusDto> CREATOR = new DtoParcelCreator(10);

    /**
     * Boxed types are used so a field can hold null, which a primitive field could not.
     */
    @SerializedName("totalActivities")
    private final Integer totalActivities;

    @SerializedName("totalDistanceInMeters")
    private final Double totalDistanceInMeters;

    @SerializedName("totalDurationInSeconds")
    private final Long totalDurationInSeconds;

    public AthleteStatusDto(
            Integer totalActivities,
            Double totalDistanceInMeters,
            Long totalDurationInSeconds
    ) {
        this.totalActivities = totalActivities;
        this.totalDistanceInMeters = totalDistanceInMeters;
        this.totalDurationInSeconds = totalDurationInSeconds;
    }

    public final Integer getTotalActivities() {
        return this.totalActivities;
    }

    public final Double getTotalDistanceInMeters() {
        return this.totalDistanceInMeters;
    }

    public final Long getTotalDurationInSeconds() {
        return this.totalDurationInSeconds;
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
        if (!(obj instanceof AthleteStatusDto)) {
            return false;
        }
        AthleteStatusDto athleteStatusDto = (AthleteStatusDto) obj;
        if (!NullChecks.areEqual(this.totalActivities, athleteStatusDto.totalActivities)) {
            return false;
        }
        if (!NullChecks.areEqual(this.totalDistanceInMeters, athleteStatusDto.totalDistanceInMeters)) {
            return false;
        }
        if (!NullChecks.areEqual(this.totalDurationInSeconds, athleteStatusDto.totalDurationInSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.totalActivities;
        // Fields are folded in declaration order with multiplier 31 and null counting as 0. For
        // example, with totalActivities = 1 and the rest null: 1·31 = 31, then (31 + 0)·31 = 961,
        // then 961 + 0 = 961.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Double d = this.totalDistanceInMeters;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Long l = this.totalDurationInSeconds;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AthleteStatusDto(totalActivities=" + this.totalActivities + ", totalDistanceInMeters=" + this.totalDistanceInMeters + ", totalDurationInSeconds=" + this.totalDurationInSeconds + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        Integer num = this.totalActivities;
        // Each field is framed the same way: 0 alone for null, otherwise flag 1 and the value. The
        // Integer and Double cases hand that flag to helpers, while the Long case below writes it
        // inline.
        if (num == null) {
            out.writeInt(0);
        } else {
            ServiceHelpers.writeNullableInt(out, 1, num);
        }
        Double d = this.totalDistanceInMeters;
        if (d == null) {
            out.writeInt(0);
        } else {
            ParcelAndStringHelpers.writeDouble(out, 1, d);
        }
        Long l = this.totalDurationInSeconds;
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
    }
}
