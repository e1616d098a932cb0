package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ValueChecks;

import com.google.gson.annotations.SerializedName;

import app.metrics.ParcelCreatorFactory;

/**
 * Represents a single lap of an activity.
 */
public final class ActivityLapDto implements Parcelable {
    /**
     * The reading side must take lapSummary and then startTimeInSeconds, each behind its 0/1
     * marker, as writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActivityLapDto> CREATOR = new ParcelCreatorFactory(1);
    @SerializedName("lapSummary")
    private final ActivitySummaryDto lapSummary;
    @SerializedName("startTimeInSeconds")
    private final Long startTimeInSeconds;

    /**
     * Create a new [ActivityLapDto].
     */
    public ActivityLapDto(ActivitySummaryDto lapSummary, Long startTimeInSeconds) {
        this.lapSummary = lapSummary;
        this.startTimeInSeconds = startTimeInSeconds;
    }

    /**
     * The summary of this lap.
     */
    public final ActivitySummaryDto getLapSummary() {
        return lapSummary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActivityLapDto) {
            ActivityLapDto obj = (ActivityLapDto) other;
            // equals and hashCode both use exactly these two fields. Keep them in step when a
            // field is added.
            return ValueChecks.areEqual(lapSummary, obj.lapSummary) && ValueChecks.areEqual(startTimeInSeconds, obj.startTimeInSeconds);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = lapSummary == null ? 0 : lapSummary.hashCode();
        Long startTime = startTimeInSeconds;
        // For example, with lapSummary null and startTimeInSeconds 5, the result is 0 * 31 +
        // Long.hashCode(5) = 5.
        return result * 31 + (startTime != null ? startTime.hashCode() : 0);
    }

    /**
     * Create a string representation of the current data.
     */
    @Override
    public String toString() {
        return "ActivityLapDto(lapSummary=" + lapSummary + ", startTimeInSeconds=" + startTimeInSeconds + ")";
    }

    /**
     * Writes this object's data to the provided [Parcel].
     *
     * @param out The parcel into which this object's data should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        ValueChecks.checkNotNullParameter("out", out);
        // A 0 marks a null field, and a 1 is followed by the value. This keeps null and present
        // values apart when the object is read back.
        if (lapSummary == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.lapSummary.writeToParcel(out, flags);
        }
        if (startTimeInSeconds == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(startTimeInSeconds);
        }
    }
}
