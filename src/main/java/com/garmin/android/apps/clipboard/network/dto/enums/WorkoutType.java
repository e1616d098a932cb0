/*
 * Tells a single workout step apart from a repeat step, as a Parcelable enum written to a parcel
 * by its name.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.WorkoutTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

public enum WorkoutType implements Parcelable {
    /**
     * These constants use mixed-case names, so the parceled strings are WorkoutStep and
     * WorkoutRepeatStep exactly as spelled, not upper-case forms.
     */
    WorkoutStep,
    WorkoutRepeatStep;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final WorkoutTypeCompanion Companion = new WorkoutTypeCompanion();
    public static final Parcelable.Creator<WorkoutType> CREATOR = new ParcelableEnumCreator(29);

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
