/*
 * Three-constant enum (HR, PACE, SPRINT) that travels in a Parcel as its name() string. Renaming a
 * constant changes what is written, while reordering constants does not. getEntries returns a list
 * built once from values() at class load.
 */
package com.garmin.android.apps.clipboard.network.dto;

import kotlin.enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import reporting.KotlinFunctions;

import checks.NullChecks;

public enum DataGroupType implements Parcelable {
    HR,
    PACE,
    SPRINT;

    public static final Parcelable.Creator<DataGroupType> CREATOR = new DtoParcelCreator(16);
    private static final EnumEntries entries = KotlinFunctions.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter("out", out);
        out.writeString(name());
    }
}
