/*
 * Lists the muscle groups an exercise can work, and parcels each constant by its name rather than
 * its position.
 */
package com.garmin.android.apps.clipboard.network.dto;

import enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import kg.KotlinFunctions;

import lg.Intrinsics;

public enum ExerciseMuscleType implements Parcelable {
    ABS,
    BICEPS,
    CALVES,
    CHEST,
    FOREARM,
    GLUTES,
    HAMSTRINGS,
    ABDUCTORS,
    ADDUCTORS,
    HIPS,
    LATS,
    LOWER_BACK,
    OBLIQUES,
    QUADS,
    SHOULDERS,
    TRAPS,
    TRICEPS;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final Parcelable.Creator<ExerciseMuscleType> CREATOR = new DtoParcelCreator(19);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);

        // Only the constant's name is written, e.g. LOWER_BACK as the string LOWER_BACK, so
        // renaming a constant changes the parcel form while reordering constants does not.
        out.writeString(name());
    }

    /**
     * Built from values() in declaration order; the enum constants are created before this static
     * field, so the array is complete here.
     */
    private static final EnumEntries ENTRIES = KotlinFunctions.enumEntries(values());
}
