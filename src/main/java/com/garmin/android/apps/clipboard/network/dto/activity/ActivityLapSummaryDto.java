package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import checks.ValueChecks;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.metrics.ParcelCreatorFactory;

/**
 * Represents the laps, ping ids and summary of an activity.
 */
public final class ActivityLapSummaryDto implements Parcelable {
    /**
     * Reading must mirror writeToParcel: laps behind its marker, then the string list, then
     * summary behind its marker.
     */
    public static final Parcelable.Creator<ActivityLapSummaryDto> CREATOR = new ParcelCreatorFactory(2);
    @SerializedName("laps")
    private final List<ActivityLapDto> laps;
    @SerializedName("pingUuids")
    private final List<String> pingUuids;
    @SerializedName("summary")
    private final ActivitySummaryDto summary;

    /**
     * Create a new [ActivityLapSummaryDto].
     */
    public ActivityLapSummaryDto(List<ActivityLapDto> laps, List<String> pingUuids, ActivitySummaryDto summary) {
        // Lists are kept by reference, not copied. Later changes made by the caller show through
        // the getters, equals and hashCode.
        this.laps = laps;
        this.pingUuids = pingUuids;
        this.summary = summary;
    }

    /**
     * The laps associated with the current activity.
     */
    public final List<ActivityLapDto> getLaps() {
        return this.laps;
    }

    /**
     * The summary data associated with the current activity.
     */
    public final ActivitySummaryDto getSummary() {
        return summary;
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
        if (other instanceof ActivityLapSummaryDto) {
            ActivityLapSummaryDto dto = (ActivityLapSummaryDto) other;
            // pingUuids takes part in equality and hashing even though no getter exposes it.
            return ValueChecks.areEqual(laps, dto.laps) && ValueChecks.areEqual(pingUuids, dto.pingUuids) && ValueChecks.areEqual(summary,
                    dto.summary);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = laps == null ? 0 : laps.hashCode();
        result = 31 * result + (pingUuids == null ? 0 : pingUuids.hashCode());
        // Fields are hashed in the order laps, pingUuids, summary, and each null term adds 0.
        return 31 * result + (summary != null ? summary.hashCode() : 0);
    }

    /**
     * Create a string representation of the current data.
     */
    @Override
    public String toString() {
        return "ActivityLapSummaryDto(laps=" + laps + ", pingUuids=" + pingUuids + ", summary=" + summary + ")";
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
        if (laps == null) {
            out.writeInt(0);
        } else {
            Iterator<ActivityLapDto> it = ParcelAndStringHelpers.writeIntAndSize(out, 1, laps);
            while (it.hasNext()) {
                ActivityLapDto activityLapDto = it.next();
                activityLapDto.writeToParcel(out, flags);
            }
        }
        // Parcel.writeStringList handles a null list itself, so no 0/1 marker is written before it
        // and the reader must not expect one.
        out.writeStringList(pingUuids);
        if (summary == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.summary.writeToParcel(out, flags);
        }
    }
}
