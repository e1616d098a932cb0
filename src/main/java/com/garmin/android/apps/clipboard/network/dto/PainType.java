/*
 * Lists ten pain types as an enum that can travel in a Parcel. writeToParcel writes only the
 * constant's name, so renaming a constant changes the written form, while reordering the constants
 * does not. ENTRIES is built once from values() when the class loads and is returned by
 * getEntries.
 */
package com.garmin.android.apps.clipboard.network.dto;

import enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import reporting.KotlinFunctions;

import checks.Intrinsics;

import app.mapping.DtoParcelCreator;

public enum PainType implements Parcelable {
    SHARP,
    ACHING,
    BURNING,
    TIGHTNESS,
    DIFFUSE,
    NUMBING,
    DULL,
    SHOOTING,
    TINGLING,
    THROBBING;

    private static final EnumEntries ENTRIES = KotlinFunctions.enumEntriesOf(values());
    public static final Parcelable.Creator<PainType> CREATOR = new DtoParcelCreator(15);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeString(name());
    }
}
