/*
 * Defines DAY and WEEK as a Parcelable enum, the same two constants IntervalType holds but as a
 * distinct type, writing each as its name string.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.TimeIntervalTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

public enum TimeIntervalType implements Parcelable {
    DAY,
    WEEK;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final TimeIntervalTypeCompanion Companion = new TimeIntervalTypeCompanion();
    /**
     * The parcel holds only DAY or WEEK, the same strings IntervalType writes, so the type read
     * back depends on which CREATOR the reader uses, not on the data.
     */
    public static final Parcelable.Creator<TimeIntervalType> CREATOR = new ParcelableEnumCreator(26);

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
