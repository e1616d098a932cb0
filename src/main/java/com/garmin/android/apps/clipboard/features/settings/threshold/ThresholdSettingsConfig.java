/*
 * Two enum constants that can be put into a Parcel. writeToParcel writes only the constant's
 * name(), and DtoParcelCreator reads it back. getEntries returns the entries object built once
 * from values() when the class loads.
 */
package com.garmin.android.apps.clipboard.features.settings.threshold;

import enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import util.EnumUtils;

public enum ThresholdSettingsConfig implements Parcelable {
    COACH_GLOBAL_THRESHOLDS,
    ATHLETE_THRESHOLDS;

    private static final EnumEntries entries = EnumUtils.entriesOf(values());
    public static final Parcelable.Creator<ThresholdSettingsConfig> CREATOR = new DtoParcelCreator(2);

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name());
    }
}
