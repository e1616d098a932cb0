/*
 * Lists the body locations an injury record can name, and lets each constant travel in a Parcel as
 * its name() string. Neck and lower back have one constant each, and the other twenty locations
 * each come as a left and a right constant.
 */
package com.garmin.android.apps.clipboard.network.dto;

import enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import app.organization.DtoParcelCreator;

import helpers.EnumEntriesKt;

public enum InjuryLocation implements Parcelable {
    NECK,

    LOWER_BACK,

    LEFT_FOOT,
    LEFT_SHIN,
    LEFT_KNEE,
    LEFT_QUAD,
    LEFT_HIP_FLEXOR,
    LEFT_ABDOMEN,
    LEFT_OBLIQUE,
    LEFT_CHEST,
    LEFT_SHOULDER,
    LEFT_SHOULDER_BACK,
    LEFT_BICEP,
    LEFT_FOREARM,
    LEFT_CALF,
    LEFT_HAMSTRING,
    LEFT_HIP_ADDUCTOR,
    LEFT_HIP_ABDUCTOR,
    LEFT_GLUTE,
    LEFT_TRICEP,
    LEFT_TRAP,
    LEFT_LAT,

    RIGHT_FOOT,
    RIGHT_SHIN,
    RIGHT_KNEE,
    RIGHT_QUAD,
    RIGHT_HIP_FLEXOR,
    RIGHT_ABDOMEN,
    RIGHT_OBLIQUE,
    RIGHT_CHEST,
    RIGHT_SHOULDER,
    RIGHT_SHOULDER_BACK,
    RIGHT_BICEP,
    RIGHT_FOREARM,
    RIGHT_CALF,
    RIGHT_HAMSTRING,
    RIGHT_HIP_ADDUCTOR,
    RIGHT_HIP_ABDUCTOR,
    RIGHT_GLUTE,
    RIGHT_TRICEP,
    RIGHT_TRAP,
    RIGHT_LAT;

    /**
     * Built once from values() when the class loads, and returned unchanged by getEntries().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<InjuryLocation> CREATOR = new DtoParcelCreator(25);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the name is written, so renaming a constant changes its parcelled form.
        out.writeString(name());
    }
}
