/*
 * Names the categories of coach notification (NOTES, ACTIVITIES, PAIN_REPORT) as a Parcelable
 * enum; each value is parcelled as its name() and recreated by CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.CoachNotificationTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import support.EnumEntriesKt;

import lg.m_2;

public enum CoachNotificationType implements Parcelable {
    NOTES,
    ACTIVITIES,
    PAIN_REPORT;

    public static final CoachNotificationTypeCompanion Companion = new CoachNotificationTypeCompanion();
    public static final Parcelable.Creator<CoachNotificationType> CREATOR = new ParcelableEnumCreator(1);
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Unlike the other enums here, the return type is parameterized with CoachNotificationType.
     * The object returned is still the one built once from values().
     */
    public static a_2<CoachNotificationType> getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        m_2.H("out", parcel);
        // Writes only the name; flags are ignored.
        parcel.writeString(name());
    }
}
