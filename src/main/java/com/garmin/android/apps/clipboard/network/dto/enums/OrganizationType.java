/*
 * Names four kinds of organization as a Parcelable enum; each constant is parceled as its name
 * string, and getEntries hands back a list built once from values().
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.OrganizationTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import util.EnumEntriesKt;

import lg.m_2;

public enum OrganizationType implements Parcelable {
    SCHOOL_COLLEGE,
    CLUB,
    INDEPENDENT,
    OTHER;

    /**
     * Built once during class initialization, after the four constants exist, so getEntries
     * returns the same object on every call, in declaration order.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final OrganizationTypeCompanion Companion = new OrganizationTypeCompanion();
    public static final Parcelable.Creator<OrganizationType> CREATOR = new ParcelableEnumCreator(15);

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
