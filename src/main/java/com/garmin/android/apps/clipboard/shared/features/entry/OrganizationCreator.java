/*
 * Rebuilds a DeepLinkData.Organization from a single string read from the parcel, which may be
 * null; newArray allocates a typed array of the requested length.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class OrganizationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        return new DeepLinkData.Organization(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkData.Organization[i];
    }
}
