/*
 * Names the consent kinds, one for a department join and one for an organization join, as a
 * Parcelable enum written by name() and rebuilt through CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ConsentTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import support.EnumEntriesKt;

import lg.m_2;

public enum ConsentType implements Parcelable {
    /**
     * Both constant names are long and share a prefix; because name() is what gets parcelled, they
     * are stored exactly as spelled here.
     */
    ENG_A51_CLIPBOARD_DEPARTMENT_JOIN_ACCEPTED,
    ENG_A51_CLIPBOARD_ORGANIZATION_JOIN_ACCEPTED;

    public static final ConsentTypeCompanion Companion = new ConsentTypeCompanion();
    public static final Parcelable.Creator<ConsentType> CREATOR = new ParcelableEnumCreator(4);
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
        parcel.writeString(name());
    }
}
