/*
 * Rebuilds DeepLinkHandler.AthleteSingleDay from a parcel. It consumes one int, ignores it and
 * returns the shared INSTANCE, so every read yields the same object; newArray allocates a typed
 * array of length i.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class AthleteSingleDayCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.readInt();
        return DeepLinkHandler.AthleteSingleDay.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkHandler.AthleteSingleDay[i];
    }
}
