/*
 * Rebuilds a DeepLinkData.Activity from a Parcel in a fixed field order and makes typed arrays of
 * it.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class ActivityDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // Reads a string, a long, a long and a string, then an int flag. A flag of 0 gives a null
        // app mode, and any other value means an AppModeType follows.
        return new DeepLinkData.Activity(parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : AppModeType.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        return new DeepLinkData.Activity[i2];
    }
}
