/*
 * Holds two string lists, athlete UUIDs and scheduled dates, which Gson binds to the keys
 * athleteUuids and scheduledDates. The object is parcelable for moves between Android components.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import lg.m_2;

import lorrirex.ParcelCreator;

public final class PostWorkoutToAthleteRequestDto implements Parcelable {

    public static final Creator<PostWorkoutToAthleteRequestDto> CREATOR = new ParcelCreator(15);
    @SerializedName("athleteUuids")
    private final List<String> athleteUuids;
    @SerializedName("scheduledDates")
    private final List<String> scheduledDates;

    /**
     * The lists are stored as passed, with no check that they are non-null or of equal length. The
     * dates stay plain strings whose format this class never parses.
     */
    public PostWorkoutToAthleteRequestDto(
            List athleteUuids,
            ArrayList scheduledDates
    ) {
        this.athleteUuids = athleteUuids;
        this.scheduledDates = scheduledDates;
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
        if (!(other instanceof PostWorkoutToAthleteRequestDto)) {
            return false;
        }
        PostWorkoutToAthleteRequestDto dto = (PostWorkoutToAthleteRequestDto) other;
        if (!m_2.n(this.athleteUuids, dto.athleteUuids)) {
            return false;
        }
        if (!m_2.n(this.scheduledDates, dto.scheduledDates)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(athleteUuids) + hash(scheduledDates), with null counting as 0. Two empty
     * lists give 31*1 + 1 = 32, while two null lists give 0.
     */
    @Override
    public final int hashCode() {
        List athleteUuids = this.athleteUuids;
        int i = 0;
        int result = (athleteUuids == null ? 0 : athleteUuids.hashCode()) * 31;
        List scheduledDates = this.scheduledDates;
        if (scheduledDates != null) {
            i = scheduledDates.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        List athleteUuids = this.athleteUuids;
        List scheduledDates = this.scheduledDates;
        return "PostWorkoutToAthleteRequestDto(athleteUuids=" + athleteUuids + ", scheduledDates=" + scheduledDates + ")";
    }

    /**
     * Each list is written with Parcel.writeStringList, athleteUuids first, so a reader must take
     * them back in that same order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeStringList(this.athleteUuids);
        out.writeStringList(this.scheduledDates);
    }
}
