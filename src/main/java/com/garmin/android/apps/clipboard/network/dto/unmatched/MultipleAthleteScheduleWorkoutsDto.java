/*
 * Pairs one athlete UUID with a list of ScheduleWorkoutDto items, a type from this same package.
 * Gson binds the fields to the keys athleteUuid and scheduleWorkouts, and the object is parcelable
 * so it can move between Android components.
 */
package com.garmin.android.apps.clipboard.network.dto.unmatched;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;

import com.google.gson.annotations.SerializedName;

import lg.m_2;

import lorrirex.ParcelCreator;

public final class MultipleAthleteScheduleWorkoutsDto implements Parcelable {

    public static final Creator<MultipleAthleteScheduleWorkoutsDto> CREATOR = new ParcelCreator(12);
    @SerializedName("athleteUuid")
    private final String athleteUuid;
    @SerializedName("scheduleWorkouts")
    private final List<ScheduleWorkoutDto> scheduleWorkouts;

    /**
     * The list argument arrives as an ArrayList and is kept as a List without copying. Neither
     * value is checked, so a null UUID or a null list is stored unchanged.
     */
    public MultipleAthleteScheduleWorkoutsDto(
            String athleteUuid,
            ArrayList scheduleWorkouts
    ) {
        super();
        this.athleteUuid = athleteUuid;
        this.scheduleWorkouts = scheduleWorkouts;
    }

    /**
     * Gives back the stored list reference, so any edit through it alters what equals, hashCode
     * and writeToParcel later see.
     */
    public final List getScheduleWorkouts() {
        return this.scheduleWorkouts;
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
        if (!(other instanceof MultipleAthleteScheduleWorkoutsDto)) {
            return false;
        }
        MultipleAthleteScheduleWorkoutsDto dto = (MultipleAthleteScheduleWorkoutsDto) other;
        if (!m_2.n(this.athleteUuid, dto.athleteUuid)) {
            return false;
        }
        if (!m_2.n(this.scheduleWorkouts, dto.scheduleWorkouts)) {
            return false;
        }
        return true;
    }

    /**
     * The result is 31 * hash(athleteUuid) + hash(scheduleWorkouts), with null adding 0. For
     * example, a null UUID and an empty list produce 0 + 1 = 1, because an empty List hashes to 1.
     */
    @Override
    public final int hashCode() {
        String athleteUuid = this.athleteUuid;
        int i = 0;
        int result = (athleteUuid == null ? 0 : athleteUuid.hashCode()) * 31;
        List list = this.scheduleWorkouts;
        if (list != null) {
            i = list.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "MultipleAthleteScheduleWorkoutsDto(athleteUuid=" + this.athleteUuid + ", scheduleWorkouts=" + this.scheduleWorkouts + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeString(this.athleteUuid);
        List list = this.scheduleWorkouts;
        // A null list writes only the int 0 after the UUID string, and the method stops there. A
        // present list passes the marker 1 and the list to writeIntAndSize, and each
        // ScheduleWorkoutDto is then written in iteration order.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        Iterator iterator = ParcelAndStringHelpers.writeIntAndSize(out, 1, list);
        while (iterator.hasNext()) {
            ((ScheduleWorkoutDto) iterator.next()).writeToParcel(out, flags);
        }
    }
}
