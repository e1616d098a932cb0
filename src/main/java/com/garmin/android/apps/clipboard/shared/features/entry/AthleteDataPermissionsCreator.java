/*
 * Rebuilds DeepLinkHandler.AthleteDataPermissions from a parcel. One int is read and discarded so
 * the parcel position advances, and then the single shared INSTANCE is returned; newArray makes a
 * typed array.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class AthleteDataPermissionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.readInt();
        return DeepLinkHandler.AthleteDataPermissions.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkHandler.AthleteDataPermissions[i];
    }
}
