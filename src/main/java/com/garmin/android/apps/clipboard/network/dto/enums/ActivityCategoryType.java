/*
 * Lists the broad activity categories as an Android Parcelable enum, so a value can travel in a
 * Bundle or Intent and be rebuilt through the static CREATOR. Each value is sent as its name()
 * string only.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.metrics.ParcelCreatorFactory;

import lg.m_2;

import support.EnumEntriesKt;

public enum ActivityCategoryType implements Parcelable {
    RUNNING,
    CYCLING,
    GYM,
    SWIMMING,
    WALKING,
    TRANSITION,
    ALL,
    HIKING,
    MOTORCYCLING,
    OTHER,
    DIVING,
    WINTER_SPORTS,
    RACKET_SPORTS,
    TEAM_SPORTS,
    WATER_SPORTS,
    PARA_SPORTS,
    SAFETY,
    INTERNAL_SYSTEM,
    HEALTH,
    ROWING,
    INDOOR_ROWING;

    /**
     * The framework reads this public static field to recreate values when unparcelling.
     */
    public static final Parcelable.Creator<ActivityCategoryType> CREATOR = new ParcelCreatorFactory(28);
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
        // Only the name is written and flags are ignored, so renaming a constant changes the
        // parcelled form.
        parcel.writeString(name());
    }
}
