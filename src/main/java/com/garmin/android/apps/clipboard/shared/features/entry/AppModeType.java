/*
 * Defines the two modes, Coach and Athlete, as a Parcelable enum that writes itself as its
 * constant name, with a list of entries built once and a helper that swaps one mode for the other.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.RuntimeChecks;
import enumhelpers.EnumHelpers;
import enums.EnumEntryList;
import lorrirex.ParcelCreator;

public enum AppModeType implements Parcelable {
    Coach,
    Athlete;
    
    public static final Creator<AppModeType> CREATOR = new ParcelCreator(20);
    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final EnumEntryList entries = EnumHelpers.entriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

    /** The other of the two modes: a coach's note of an athlete opens in athlete mode and back. */
    public static AppModeType otherAppMode(AppModeType appMode) {
        // Only Coach maps to Athlete; Athlete, and also null, map to Coach.
        return appMode == Coach ? Athlete : Coach;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        RuntimeChecks.checkNotNullParameter("out", parcel);
        // Writes name(), so renaming a constant changes the string a reader has to accept.
        parcel.writeString(name());
    }
}
