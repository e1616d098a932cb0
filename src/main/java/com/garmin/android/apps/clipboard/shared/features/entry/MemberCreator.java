/*
 * Unparcels a DeepLinkData.Member by reading one string, which may be null, and passing it to the
 * constructor; newArray allocates a typed array of the requested length.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class MemberCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        return new DeepLinkData.Member(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkData.Member[i];
    }
}
