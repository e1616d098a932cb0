/*
 * Holds one activity's full detail record (laps, samples, summary, summary id and strength
 * details) as Gson fills it by the JSON key on each field, and flattens it into an Android Parcel.
 * Any field may be null. writeToParcel handles the fields in declaration order, writing a bare 0
 * for a null list or summary and passing a 1 flag with present data, so the reader behind CREATOR
 * has to consume them in that same order. equals, hashCode and toString all cover the same five
 * fields.
 */
package com.garmin.android.apps.clipboard.network.dto.activity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import checks.ValueChecks;

import com.google.gson.annotations.SerializedName;

import app.callbacks.ParcelAndStringHelpers;

import app.metrics.ParcelCreatorFactory;

import app.sync.ServiceHelpers;

/**
 * Represents complete details for an activity.
 */
public final class ActivityDetailsDto implements Parcelable {
    /**
     * Reading back goes through a shared factory picked by index 0, and its read order must mirror
     * writeToParcel below.
     */
    public static final Parcelable.Creator<ActivityDetailsDto> CREATOR = new ParcelCreatorFactory(0);
    @SerializedName("laps")
    private final List<ActivityLapDto> laps;
    @SerializedName("samples")
    private final List<ActivitySampleDto> samples;
    @SerializedName("summary")
    private final ActivitySummaryDto summary;
    @SerializedName("summaryId")
    private final String summaryId;
    @SerializedName("strengthDetails")
    private final List<StrengthDetailDto> strengthDetails;

    /**
     * Create a new [ActivityDetailsDto].
     */
    public ActivityDetailsDto(List<ActivityLapDto> laps, List<ActivitySampleDto> samples, ActivitySummaryDto summary, String summaryId,
            List<StrengthDetailDto> strengthDetails) {
        // Stores the given references as they are, with no copying or null checks, so later
        // changes to a caller's list show through the getters, equals and hashCode.
        this.laps = laps;
        this.samples = samples;
        this.summary = summary;
        this.summaryId = summaryId;
        this.strengthDetails = strengthDetails;
    }

    /**
     * Create a new [ActivityDetailsDto] that holds only samples.
     */
    public ActivityDetailsDto(List<ActivitySampleDto> samples) {
        // Leaves laps, summary, summaryId and strengthDetails null, so writeToParcel writes a 0
        // for each null list and for the summary, and a null string for the id.
        this(null, samples, null, null, null);
    }

    /**
     * Clone this object with a new [laps] value.
     */
    public static ActivityDetailsDto withLaps(ActivityDetailsDto details, List<ActivityLapDto> laps) {
        // Builds a new instance rather than changing details, reusing its other four references; a
        // null details throws NullPointerException at the first field read.
        return new ActivityDetailsDto(laps, details.samples, details.summary, details.summaryId, details.strengthDetails);
    }

    /**
     * The laps associated with the current activity.
     */
    public final List<ActivityLapDto> getLaps() {
        return laps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The samples associated with the current activity.
     */
    public final List<ActivitySampleDto> getSamples() {
        return samples;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActivityDetailsDto) {
            ActivityDetailsDto dto = (ActivityDetailsDto) other;
            // Equal only when all five fields match pairwise through ValueChecks.areEqual, checked
            // in declaration order and stopping at the first mismatch.
            return ValueChecks.areEqual(laps, dto.laps) && ValueChecks.areEqual(samples, dto.samples) && ValueChecks.areEqual(summary, dto.summary) &&
                    ValueChecks.areEqual(summaryId, dto.summaryId) && ValueChecks.areEqual(strengthDetails, dto.strengthDetails);
        } else {
            return false;
        }
    }

    /**
     * The strength details associated with the current activity.
     */
    public final List<StrengthDetailDto> getStrengthDetails() {
        return strengthDetails;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0 and each later step multiplies by 31, so a laps hash of 1 with
        // every other field null gives 31^4 = 923521.
        int result = laps == null ? 0 : laps.hashCode();
        result = 31 * result + (samples == null ? 0 : samples.hashCode());
        result = 31 * result + (summary == null ? 0 : summary.hashCode());
        result = 31 * result + (summaryId == null ? 0 : summaryId.hashCode());
        return 31 * result + (strengthDetails != null ? strengthDetails.hashCode() : 0);
    }

    /**
     * The summary data associated with the current activity.
     */
    public final ActivitySummaryDto getSummary() {
        return summary;
    }

    /**
     * Create a string representation of the current data.
     */
    @Override
    public String toString() {
        return ServiceHelpers.appendAndFinish(new StringBuilder("ActivityDetailsDto(laps=").append(laps).append(", samples=").append(samples)
                .append(", summary=").append(summary).append(", summaryId=").append(summaryId).append(", strengthDetails="), strengthDetails,
                ")");
    }

    /**
     * Writes this object's data to the provided [Parcel].
     *
     * @param out The parcel into which this object's data should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Rejects a null parcel before anything is written.
        ValueChecks.checkNotNullParameter("out", out);
        if (laps == null) {
            out.writeInt(0);
        } else {
            // For a present list the helper receives the flag 1 and the list, and each element it
            // yields then writes itself with the same flags; samples and strengthDetails repeat
            // this pattern.
            Iterator<ActivityLapDto> lapIterator = ParcelAndStringHelpers.writeIntAndSize(out, 1, laps);
            while (lapIterator.hasNext()) {
                ActivityLapDto activityLapDto = lapIterator.next();
                activityLapDto.writeToParcel(out, flags);
            }
        }
        if (samples == null) {
            out.writeInt(0);
        } else {
            Iterator<ActivitySampleDto> sampleIterator = ParcelAndStringHelpers.writeIntAndSize(out, 1, samples);
            while (sampleIterator.hasNext()) {
                ActivitySampleDto activitySampleDto = sampleIterator.next();
                activitySampleDto.writeToParcel(out, flags);
            }
        }
        // The summary is a single object, so it gets a plain 1 written here before its own fields.
        if (summary == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            summary.writeToParcel(out, flags);
        }
        // No flag is written here because writeString records null itself, so the reader must
        // treat this slot as a nullable string.
        out.writeString(summaryId);
        if (strengthDetails == null) {
            out.writeInt(0);
            // strengthDetails is the last field, so returning right after its 0 ends this object's
            // data in the parcel.
            return;
        }
        Iterator<StrengthDetailDto> strengthIterator = ParcelAndStringHelpers.writeIntAndSize(out, 1, strengthDetails);
        while (strengthIterator.hasNext()) {
            StrengthDetailDto strengthDetailDto = strengthIterator.next();
            strengthDetailDto.writeToParcel(out, flags);
        }
    }
}
