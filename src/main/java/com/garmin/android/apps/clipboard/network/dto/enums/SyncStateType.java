/*
 * Names three sync states, ACTIVE, FRESH and STALE, as a Parcelable enum written to a parcel by
 * its name string.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.SyncStateTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

public enum SyncStateType implements Parcelable {
    ACTIVE,
    FRESH,
    STALE;

    /**
     * getEntries returns this single list, built from values() at class load, rather than the
     * fresh array that each values() call creates.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final SyncStateTypeCompanion Companion = new SyncStateTypeCompanion();
    public static final Parcelable.Creator<SyncStateType> CREATOR = new ParcelableEnumCreator(23);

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
