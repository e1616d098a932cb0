/*
 * Gives two pool length units, METER and YARD, as a Parcelable enum that writes each unit's name
 * as a single string.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.PoolLengthValueTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

public enum PoolLengthValueType implements Parcelable {
    METER,
    YARD;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final PoolLengthValueTypeCompanion Companion = new PoolLengthValueTypeCompanion();
    public static final Parcelable.Creator<PoolLengthValueType> CREATOR = new ParcelableEnumCreator(17);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Zero tells Android the parceled form holds no special objects such as file descriptors,
     * which holds here since only a string is written.
     */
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
