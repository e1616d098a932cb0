/*
 * Rebuilds a DeepLinkData.Injury by reading one string, which is null if a null was written, and
 * passing it to the constructor; newArray allocates a typed array.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class InjuryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        return new DeepLinkData.Injury(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkData.Injury[i];
    }
}
