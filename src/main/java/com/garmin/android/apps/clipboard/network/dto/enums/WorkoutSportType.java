/*
 * Lists eight workout sports, from RUNNING to PILATES, as a Parcelable enum written by name, with
 * a companion object and a cached entries list.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.WorkoutSportTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

public enum WorkoutSportType implements Parcelable {
    RUNNING,
    CYCLING,
    LAP_SWIMMING,
    STRENGTH_TRAINING,
    CARDIO_TRAINING,
    GENERIC,
    YOGA,
    PILATES;

    /**
     * The cached list follows declaration order, so LAP_SWIMMING sits at index 2 and PILATES at
     * index 7.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final WorkoutSportTypeCompanion Companion = new WorkoutSportTypeCompanion();
    public static final Parcelable.Creator<WorkoutSportType> CREATOR = new ParcelableEnumCreator(28);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeString(name());
    }
}
