/*
 * Holds the three consent states, GRANTED, REVOKED and EXPIRED, as a Parcelable enum that is
 * parcelled by name() and rebuilt through CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ConsentStateTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import support.EnumEntriesKt;

import lg.m_2;

public enum ConsentStateType implements Parcelable {
    GRANTED,
    REVOKED,
    EXPIRED;

    public static final ConsentStateTypeCompanion Companion = new ConsentStateTypeCompanion();
    public static final Parcelable.Creator<ConsentStateType> CREATOR = new ParcelableEnumCreator(3);
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the entries object created once from values() when the class initialized, so
     * repeated calls share it.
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
        // Writes one string per value; flags are unused.
        parcel.writeString(name());
    }
}
