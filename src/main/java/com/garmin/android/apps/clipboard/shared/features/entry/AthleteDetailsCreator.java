/*
 * Restores DeepLinkHandler.AthleteDetails. It skips one int in the parcel, discards its value and
 * hands back the shared INSTANCE, so every read yields the same object; newArray sizes a typed
 * array.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class AthleteDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.readInt();
        return DeepLinkHandler.AthleteDetails.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkHandler.AthleteDetails[i];
    }
}
