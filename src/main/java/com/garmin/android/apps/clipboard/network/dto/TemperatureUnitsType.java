/*
 * Lists temperature units as an enum that can go into a Parcel. writeToParcel writes only the
 * constant's name, so the parcel form depends on the constant names, not their order.
 */
package com.garmin.android.apps.clipboard.network.dto;

import enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import util.EnumEntriesKt;

import runtime.Intrinsics;

import app.mapping.DtoParcelCreator;
import mapping.MobileAuthConfig;

public enum TemperatureUnitsType implements Parcelable {

    CELSIUS,
    FAHRENHEIT,
    KELVIN;

    public static final MobileAuthConfig Companion = new MobileAuthConfig();
    /**
     * Built once from values(), and the same instance is returned by every getEntries call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<TemperatureUnitsType> CREATOR = new DtoParcelCreator(24);

    /**
     * @return a {@link EnumEntries} instance.
     */
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.H("out", parcel);
        parcel.writeString(name());
    }

}
