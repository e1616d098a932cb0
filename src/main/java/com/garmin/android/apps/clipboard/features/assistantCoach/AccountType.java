/*
 * Lists seven account roles as a parcelable enum. writeToParcel stores only the constant's name
 * string, so renaming a constant changes what gets written. getEntries returns one entries object
 * built once from values().
 */
package com.garmin.android.apps.clipboard.features.assistantCoach;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import kg.e0_2;

import lg.m_2;

public enum AccountType implements Parcelable {
    Owner,
    OrgAdmin,
    TeamAdmin,
    Viewer,
    Registered,
    Pending,
    Blocked;
    
    private static final a_2 $ENTRIES = e0_2.p(values());
    public static final Parcelable.Creator<AccountType> CREATOR = new b_2(24);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        parcel.writeString(name());
    }
}
