/*
 * Holds one workout tag, its text and its uuid, read by Gson from the tag and workoutTagUuid keys
 * and passable in a Parcel. The constructor hands workoutTagUuid to m_2.H before storing both
 * values. equals, hashCode and toString all cover the same two fields, and writeToParcel writes
 * them as two strings with tag first, which the CREATOR must read back in that order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.DtoParcelCreator;

import lg.m_2;

import com.google.gson.annotations.SerializedName;

public final class WorkoutTagDto implements Parcelable {

    public static final Parcelable.Creator<WorkoutTagDto> CREATOR = new DtoParcelCreator(29);

    @SerializedName("tag")
    private final String tag;

    @SerializedName("workoutTagUuid")
    private final String workoutTagUuid;

    public WorkoutTagDto(final String tag, final String workoutTagUuid) {
        m_2.H("workoutTagUuid", workoutTagUuid);
        this.tag = tag;
        this.workoutTagUuid = workoutTagUuid;
    }

    /** The tag text under the name the Kotlin screens read (tag.name). */
    public final String getName() {
        return getTag();
    }

    /** The tag's uuid, empty for a tag that is not created yet (tag.id). */
    public final String getId() {
        String uuid = getWorkoutTagUuid();
        return uuid != null ? uuid : "";
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getWorkoutTagUuid() {
        return this.workoutTagUuid;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutTagDto)) return false;
        final WorkoutTagDto workoutTagDto = (WorkoutTagDto) other;
        if (!m_2.n(this.tag, workoutTagDto.tag)) return false;
        return m_2.n(this.workoutTagUuid, workoutTagDto.workoutTagUuid);
    }

    @Override
    public final int hashCode() {
        // Computes tagHash * 31 + uuidHash, with 0 for a null tag. For example, tag "a" (97) and
        // uuid "b" (98) give 97 * 31 + 98 = 3105.
        return this.workoutTagUuid.hashCode() + ((this.tag == null ? 0 : this.tag.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WorkoutTagDto(tag=" + this.tag + ", workoutTagUuid=" + this.workoutTagUuid + ")";
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        m_2.H("out", out);
        // The order is tag and then workoutTagUuid, and the reader must match it.
        out.writeString(this.tag);
        out.writeString(this.workoutTagUuid);
    }
}
