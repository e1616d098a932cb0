package com.garmin.android.apps.clipboard.network.dto;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.DtoParcelCreator;

import crash.CrashReporter;

import lg.m_2;

/**
 * The sport a settings object applies to. getThresholdTargetName in the settings class needs a
 * case for each constant.
 */
public enum IntensityTargetType implements Parcelable {
    RUNNING,
    CYCLING;

    private static final a_2 $ENTRIES = CrashReporter.entriesOf(values());

    public static a_2<IntensityTargetType> getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        m_2.H("out", parcel);
        // Written by Java name, so renaming a constant changes the parcel form.
        parcel.writeString(name());
    }

    public static final Parcelable.Creator<IntensityTargetType> CREATOR = new DtoParcelCreator(3);
}
