/*
 * Three-constant enum that can travel in a Parcel. Each value is written as its name() string
 * rather than its ordinal, so reordering constants does not change what is written. getEntries
 * returns a list built once from values() when the class loads.
 */
package com.garmin.android.apps.clipboard.network.dto;

import kotlin.enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import reporting.KotlinFunctions;

import checks.NullChecks;

public enum ChangesInMovement implements Parcelable {
    DECREASING,
    SAME,
    INCREASING;

    public static final Parcelable.Creator<ChangesInMovement> CREATOR = new DtoParcelCreator(11);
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
