/*
 * Lists twenty-three workout target kinds, among them speed, heart rate, cadence, pace and power
 * variants from POWER_5S to POWER_1H, as a Parcelable enum written by name.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.TargetTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

public enum TargetType implements Parcelable {
    SPEED,
    HEART_RATE,
    OPEN,
    CADENCE,
    POWER,
    GRADE,
    RESISTANCE,
    POWER_5S,
    POWER_10S,
    POWER_20S,
    POWER_30S,
    POWER_1M,
    POWER_2M,
    POWER_5M,
    POWER_10M,
    POWER_20M,
    POWER_30M,
    POWER_1H,
    POWER_LAP,
    SWIM_STROKE,
    SPEED_LAP,
    HEART_RATE_LAP,
    /**
     * PACE is declared last, so its ordinal is 22; inserting a constant before it shifts ordinals
     * but leaves the parceled name PACE unchanged.
     */
    PACE;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final TargetTypeCompanion Companion = new TargetTypeCompanion();
    public static final Parcelable.Creator<TargetType> CREATOR = new ParcelableEnumCreator(25);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeString(name());
    }
}
