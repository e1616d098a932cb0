/*
 * Unparcels the DeepLinkHandler.ActivityDetails singleton. It reads one int only to move the
 * parcel past it, then returns the shared INSTANCE; newArray allocates a typed array of length i.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class ActivityDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.readInt();
        return DeepLinkHandler.ActivityDetails.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkHandler.ActivityDetails[i];
    }
}
