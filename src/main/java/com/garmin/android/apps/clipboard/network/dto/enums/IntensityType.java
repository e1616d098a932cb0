/*
 * Intensity levels REST, WARMUP, COOLDOWN, RECOVERY and ACTIVE as a Parcelable enum; each value is
 * written as its name() and rebuilt through CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.IntensityTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import support.EnumEntriesKt;

import lg.m_2;

public enum IntensityType implements Parcelable {
    REST,
    WARMUP,
    COOLDOWN,
    RECOVERY,
    ACTIVE;

    public static final IntensityTypeCompanion Companion = new IntensityTypeCompanion();
    public static final Parcelable.Creator<IntensityType> CREATOR = new ParcelableEnumCreator(12);
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the entries object built once from values() during class initialization.
     */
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
        // Stores one string per value; flags are ignored.
        parcel.writeString(name());
    }
}
