/*
 * Lists the three update kinds that remote configuration can request. Gson matches them by
 * constant name, and each constant parcels itself as its name string, so renaming a constant
 * changes both the JSON and the Parcel form.
 */
package com.garmin.android.apps.clipboard.network.dto.remoteConfig;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import enums.EnumEntriesKt;

import lg.m_2;

import lorrirex.ParcelCreator;

public enum AppUpdateTypeDto implements Parcelable {
    DON_T_UPDATE,
    FLEXIBLE,
    IMMEDIATE;

    public static final Parcelable.Creator<AppUpdateTypeDto> CREATOR = new ParcelCreator(2);
    /**
     * Built once from values() when the enum is initialised, and shared by every getEntries call.
     */
    private static final a_2 entries = EnumEntriesKt.entriesOf(values());

    public static a_2 getEntries() {
        return entries;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i8) {
        m_2.H("out", parcel);
        parcel.writeString(name());
    }
}
