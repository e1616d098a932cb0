/*
 * Rebuilds an AppEntryPoint.CreateAthleteProfile from a Parcel and makes typed arrays of it.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class CreateAthleteProfileCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The two strings are read in constructor order. Either one comes back null if null was
        // written.
        return new AppEntryPoint.CreateAthleteProfile(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        return new AppEntryPoint.CreateAthleteProfile[i2];
    }
}
