/*
 * Labels for cumulative training effect as a Parcelable enum, running from RECOVERY through SPEED
 * with UNKNOWN before them and INVALID after. Each value is written by name() and rebuilt through
 * CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.CumulativeTrainingEffectLabelTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import support.EnumEntriesKt;

import lg.m_2;

public enum CumulativeTrainingEffectLabelType implements Parcelable {
    /**
     * UNKNOWN comes first and INVALID last, so they take ordinals 0 and 8, with the seven training
     * labels from RECOVERY (1) to SPEED (7) in between.
     */
    UNKNOWN,
    RECOVERY,
    AEROBIC_BASE,
    TEMPO,
    LACTATE_THRESHOLD,
    VO2MAX,
    ANAEROBIC_CAPACITY,
    SPEED,
    INVALID;

    public static final CumulativeTrainingEffectLabelTypeCompanion Companion = new CumulativeTrainingEffectLabelTypeCompanion();
    public static final Parcelable.Creator<CumulativeTrainingEffectLabelType> CREATOR = new ParcelableEnumCreator(5);
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        m_2.H("out", parcel);
        // Writes the name only; flags are ignored.
        parcel.writeString(name());
    }
}
