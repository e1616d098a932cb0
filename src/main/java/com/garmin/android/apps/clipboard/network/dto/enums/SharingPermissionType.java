/*
 * Names nine kinds of data, from ACTIVITY to WORKOUT, as a Parcelable enum written by name, with a
 * companion object and a cached entries list.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.SharingPermissionTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

public enum SharingPermissionType implements Parcelable {
    ACTIVITY,
    LOCATION,
    DISTANCE,
    HEALTH,
    HEART_RATE,
    SLEEP,
    STRESS,
    WEIGHT,
    WORKOUT;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final SharingPermissionTypeCompanion Companion = new SharingPermissionTypeCompanion();
    public static final Parcelable.Creator<SharingPermissionType> CREATOR = new ParcelableEnumCreator(20);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // A constant such as HEART_RATE goes into the parcel as the single string HEART_RATE, with
        // no ordinal and no extra fields.
        m_2.H("out", out);
        out.writeString(name());
    }
}
