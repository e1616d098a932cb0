/*
 * Lists twenty-five sports, the last of which is OTHER, as a Parcelable enum that writes each
 * sport to a parcel by its name.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.SportTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

/**
 * The constants are not in alphabetical order, so code that walks getEntries or compares ordinals
 * sees this declared order.
 */
public enum SportType implements Parcelable {
    BASKETBALL,
    BASEBALL,
    BEACH_VOLLEYBALL,
    SOFTBALL,
    FOOTBALL,
    CROSS_COUNTRY,
    HOCKEY,
    BOWLING,
    GOLF,
    FENCING,
    LACROSSE,
    SOCCER,
    GYMNASTICS,
    ROWING,
    VOLLEYBALL,
    ICE_HOCKEY,
    WATER_POLO,
    RIFLE,
    TENNIS,
    SKIING,
    TRACK_AND_FIELD,
    SWIMMING_DIVING,
    WRESTLING,
    RUNNING,
    OTHER;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final SportTypeCompanion Companion = new SportTypeCompanion();
    public static final Parcelable.Creator<SportType> CREATOR = new ParcelableEnumCreator(21);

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
        // Because the parcel holds the name, a sport added anywhere in the list leaves the names
        // of existing sports, and so their parceled form, unchanged.
        out.writeString(name());
    }
}
