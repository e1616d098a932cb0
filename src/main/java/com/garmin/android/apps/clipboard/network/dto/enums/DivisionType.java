/*
 * The three organizational levels, ORGANIZATION, DEPARTMENT and TEAM, as a Parcelable enum; each
 * value is parcelled as its name() and recreated by CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.DivisionTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import support.EnumEntriesKt;

import lg.m_2;

public enum DivisionType implements Parcelable {
    /**
     * Declared from ORGANIZATION down to TEAM, giving ordinals 0 to 2. Parcels use names, so
     * reordering leaves them unaffected, but it changes the order of values().
     */
    ORGANIZATION,
    DEPARTMENT,
    TEAM;

    public static final DivisionTypeCompanion Companion = new DivisionTypeCompanion();
    public static final Parcelable.Creator<DivisionType> CREATOR = new ParcelableEnumCreator(6);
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
        parcel.writeString(name());
    }
}
