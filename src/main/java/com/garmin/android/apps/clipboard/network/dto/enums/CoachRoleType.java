/*
 * Enumerates coach role values as a Parcelable enum, from ADMIN and COACH through PENDING to the
 * assistant-coach variants. Each value is written by name() and rebuilt through CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.CoachRoleTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import support.EnumEntriesKt;

import lg.m_2;

public enum CoachRoleType implements Parcelable {
    ADMIN,
    COACH,
    MEMBER,
    PENDING,
    ASSISTANT_COACH,
    REGISTERED_COACH,
    ORGANIZATION_ADMIN,
    /**
     * The four ASSISTANT_COACH_ variants are separate constants, so code matching ASSISTANT_COACH
     * does not match them.
     */
    ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN,
    ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER,
    ASSISTANT_COACH_ONE_TEAM_TEAM_ADMIN,
    ASSISTANT_COACH_ONE_TEAM_TEAM_VIEWER;

    public static final CoachRoleTypeCompanion Companion = new CoachRoleTypeCompanion();
    public static final Parcelable.Creator<CoachRoleType> CREATOR = new ParcelableEnumCreator(2);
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
        // Only name() is written, so renaming a constant changes what is stored.
        parcel.writeString(name());
    }
}
