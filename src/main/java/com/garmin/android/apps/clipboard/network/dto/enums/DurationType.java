/*
 * Kinds of duration as a Parcelable enum, such as TIME, DISTANCE, heart-rate or power thresholds,
 * REPS and OPEN. Each value is written by name() and rebuilt through CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.DurationTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import support.EnumEntriesKt;

import lg.m_2;

public enum DurationType implements Parcelable {
    TIME,
    DISTANCE,
    /**
     * The HR_ and POWER_ entries come in LESS_THAN and GREATER_THAN pairs, and each is its own
     * constant.
     */
    HR_LESS_THAN,
    HR_GREATER_THAN,
    CALORIES,
    OPEN,
    POWER_LESS_THAN,
    POWER_GREATER_THAN,
    REPETITION_TIME,
    REPS,
    TIME_AT_VALID_CDA,
    FIXED_REST;

    public static final DurationTypeCompanion Companion = new DurationTypeCompanion();
    public static final Parcelable.Creator<DurationType> CREATOR = new ParcelableEnumCreator(7);
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        m_2.H("out", parcel);
        // Writes the name alone; flags are not read.
        parcel.writeString(name());
    }
}
