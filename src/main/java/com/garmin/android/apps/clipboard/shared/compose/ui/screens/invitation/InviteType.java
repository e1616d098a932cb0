/*
 * Parcelable enum of the two invitation roles, Athlete and Coach, written to a parcel as its
 * constant name, with a ParcelCreator as its CREATOR; entries holds both constants in declaration
 * order.
 */
package com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import kg.KotlinFunctions;

import lg.m_2;

import lorrirex.ParcelCreator;

public enum InviteType implements Parcelable {
    Athlete,
    Coach;


    public static final Parcelable.Creator<InviteType> CREATOR;
    private static final a_2 entries;

    static {
        InviteType[] inviteTypeArr = {Athlete, Coach};
        entries = KotlinFunctions.enumEntries((Enum[]) inviteTypeArr);
        CREATOR = new ParcelCreator(18);
    }

    public static a_2 getEntries() {
        return entries;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // The value has no file descriptors or other special contents, so this returns 0.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        parcel.writeString(name());
    }
}
