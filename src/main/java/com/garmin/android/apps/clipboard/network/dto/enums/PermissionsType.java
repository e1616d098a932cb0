/*
 * Enumerates five import and export permissions as a Parcelable enum whose parceled form is the
 * constant's name, with a companion object and entries list kept as static fields.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.PermissionsTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

public enum PermissionsType implements Parcelable {

    ACTIVITY_EXPORT,
    WORKOUT_IMPORT,
    HEALTH_EXPORT,
    COURSE_IMPORT,
    MCT_EXPORT;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final PermissionsTypeCompanion Companion = new PermissionsTypeCompanion();
    /**
     * Android finds this field by reflection under the exact name CREATOR when reading a parcel,
     * so it must stay public, static and named as it is.
     */
    public static final Parcelable.Creator<PermissionsType> CREATOR = new ParcelableEnumCreator(16);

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
