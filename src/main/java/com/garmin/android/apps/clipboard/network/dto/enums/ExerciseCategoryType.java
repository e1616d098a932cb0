/*
 * Exercise categories as a Parcelable enum, from strength movements such as BENCH_PRESS and SQUAT
 * to cardio-machine and sensor entries, with UNKNOWN and INVALID at the end. Each value is written
 * by name() and rebuilt through CREATOR.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.ExerciseCategoryTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import support.EnumEntriesKt;

import lg.m_2;

public enum ExerciseCategoryType implements Parcelable {
    /**
     * The first 32 constants, ordinals 0 to 31, run alphabetically from BENCH_PRESS to WARM_UP.
     * RUN follows and breaks that order, and BANDED_EXERCISES through TREADMILL form a second
     * alphabetical run.
     */
    BENCH_PRESS,
    CALF_RAISE,
    CARDIO,
    CARRY,
    CHOP,
    CORE,
    CRUNCH,
    CURL,
    DEADLIFT,
    FLYE,
    HIP_RAISE,
    HIP_STABILITY,
    HIP_SWING,
    HYPEREXTENSION,
    LATERAL_RAISE,
    LEG_CURL,
    LEG_RAISE,
    LUNGE,
    OLYMPIC_LIFT,
    PLANK,
    PLYO,
    PULL_UP,
    PUSH_UP,
    ROW,
    SHOULDER_PRESS,
    SHOULDER_STABILITY,
    SHRUG,
    SIT_UP,
    SQUAT,
    TOTAL_BODY,
    TRICEPS_EXTENSION,
    WARM_UP,
    RUN,
    BIKE,
    CARDIO_SENSORS,
    MOVE,
    POSE,
    BANDED_EXERCISES,
    BATTLE_ROPE,
    ELLIPTICAL,
    FLOOR_CLIMB,
    INDOOR_BIKE,
    INDOOR_ROW,
    LADDER,
    SANDBAG,
    SLED,
    SLEDGE_HAMMER,
    STAIR_STEPPER,
    STRETCH,
    SUSPENSION,
    TIRE,
    TREADMILL,
    RUN_INDOOR,
    BIKE_OUTDOOR,
    /**
     * UNKNOWN and INVALID come last, at ordinals 54 and 55 of the 56 constants.
     */
    UNKNOWN,
    INVALID;

    public static final ExerciseCategoryTypeCompanion Companion = new ExerciseCategoryTypeCompanion();
    public static final Parcelable.Creator<ExerciseCategoryType> CREATOR = new ParcelableEnumCreator(10);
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
        // Writes only the name; flags are ignored.
        parcel.writeString(name());
    }
}
