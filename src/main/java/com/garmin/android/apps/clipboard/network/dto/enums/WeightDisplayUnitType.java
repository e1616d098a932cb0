/*
 * Lists weight display units, kilogram and pound, plus OTHER, as a Parcelable enum that is
 * parceled by name.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.WeightDisplayUnitTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

/**
 * OTHER is declared first, so it has ordinal 0 and is the first item of values() and getEntries,
 * with KILOGRAM at 1 and POUND at 2.
 */
public enum WeightDisplayUnitType implements Parcelable {
    OTHER,
    KILOGRAM,
    POUND;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final WeightDisplayUnitTypeCompanion Companion = new WeightDisplayUnitTypeCompanion();
    public static final Parcelable.Creator<WeightDisplayUnitType> CREATOR = new ParcelableEnumCreator(27);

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
