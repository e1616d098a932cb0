/*
 * Rebuilds a DeepLinkData.Team from one string read from the parcel, which may be null; newArray
 * makes a typed array of length i.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class TeamCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        return new DeepLinkData.Team(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkData.Team[i];
    }
}
