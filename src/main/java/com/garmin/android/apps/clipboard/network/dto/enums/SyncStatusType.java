/*
 * Lists six sync outcomes, from SYNC_ACTIVE through USER_PERMISSION_DENIED, as a Parcelable enum
 * whose parceled form is the constant's name.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.SyncStatusTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

public enum SyncStatusType implements Parcelable {
    SYNC_ACTIVE,
    EXPIRED,
    INVALID,
    SUCCESSFUL,
    FAILED,
    USER_PERMISSION_DENIED;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final SyncStatusTypeCompanion Companion = new SyncStatusTypeCompanion();
    public static final Parcelable.Creator<SyncStatusType> CREATOR = new ParcelableEnumCreator(24);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Only a string is written, never a file descriptor, so the content flags stay 0.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        // Writes exactly one string, for example SUCCESSFUL, so the parceled size depends only on
        // the length of the constant's name.
        out.writeString(name());
    }
}
