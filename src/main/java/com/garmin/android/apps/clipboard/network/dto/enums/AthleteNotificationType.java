/*
 * Names the kinds of notification sent to an athlete, as a Parcelable enum that is written as its
 * name() and rebuilt through CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;

import support.EnumEntriesKt;

import lg.m_2;

public enum AthleteNotificationType implements Parcelable {
    COACH_NOTE,
    COACH_ANNOUNCEMENT,
    SCHEDULE_WORKOUT;

    /**
     * The framework looks up this static field to recreate a value from a parcel.
     */
    public static final Parcelable.Creator<AthleteNotificationType> CREATOR = new ParcelableEnumCreator(0);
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
        // Only the constant name goes into the parcel; the flags argument is not used.
        parcel.writeString(name());
    }
}
