/*
 * Lists ten repeat-until conditions, covering completed steps, time, distance, calories and heart
 * rate or power thresholds, as a Parcelable enum written by name with a cached entries list.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ParcelableEnumCreator;
import app.workout.mapping.RepeatTypeCompanion;

import util.EnumEntriesKt;

import lg.m_2;

public enum RepeatType implements Parcelable {
    REPEAT_UNTIL_STEPS_CMPLT,
    REPEAT_UNTIL_TIME,
    REPEAT_UNTIL_DISTANCE,
    REPEAT_UNTIL_CALORIES,
    REPEAT_UNTIL_HR_LESS_THAN,
    REPEAT_UNTIL_HR_GREATER_THAN,
    REPEAT_UNTIL_POWER_LESS_THAN,
    REPEAT_UNTIL_POWER_GREATER_THAN,
    REPEAT_UNTIL_POWER_LAST_LAP_LESS_THAN,
    REPEAT_UNTIL_MAX_POWER_LAST_LAP_LESS_THAN;

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final RepeatTypeCompanion Companion = new RepeatTypeCompanion();
    public static final Parcelable.Creator<RepeatType> CREATOR = new ParcelableEnumCreator(19);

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
        // The full constant name, for example REPEAT_UNTIL_HR_LESS_THAN, is the exact string
        // written, so renaming any constant changes what goes into the parcel.
        out.writeString(name());
    }
}
