/*
 * Rebuilds an AppEntryPoint.CreateCoachProfile from a Parcel and makes typed arrays of it.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class CreateCoachProfileCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // Reads exactly one string, which is null if null was written, so the writer must store
        // just that one value.
        return new AppEntryPoint.CreateCoachProfile(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        return new AppEntryPoint.CreateCoachProfile[i2];
    }
}
