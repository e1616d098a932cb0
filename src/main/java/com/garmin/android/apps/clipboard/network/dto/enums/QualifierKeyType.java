/*
 * Lists four quality grades, EXCELLENT, GOOD, FAIR and POOR, as a Parcelable enum written to a
 * parcel by name.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.QualifierKeyTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

/**
 * Declaration order, EXCELLENT first and POOR last, fixes ordinal() and the order of values() and
 * getEntries; parcels are unaffected because they carry names, not positions.
 */
public enum QualifierKeyType implements Parcelable {
    EXCELLENT,
    GOOD,
    FAIR,
    POOR;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final QualifierKeyTypeCompanion Companion = new QualifierKeyTypeCompanion();
    public static final Parcelable.Creator<QualifierKeyType> CREATOR = new ParcelableEnumCreator(18);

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
