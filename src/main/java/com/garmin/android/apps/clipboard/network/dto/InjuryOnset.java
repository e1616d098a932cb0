/*
 * Lists when an injury began relative to a workout, and parcels each constant as its name()
 * string.
 */
package com.garmin.android.apps.clipboard.network.dto;

import enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import helpers.EnumEntriesKt;

public enum InjuryOnset implements Parcelable {
    DURING_A_WARMUP,
    DURING_A_WORKOUT,
    DURING_A_COOLDOWN,
    OUTSIDE_OF_A_WORKOUT_OR_ACTIVITY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<InjuryOnset> CREATOR = new DtoParcelCreator(26);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Reordering constants leaves this form unchanged, but renaming one does not.
        out.writeString(name());
    }
}
