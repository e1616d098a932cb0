/*
 * Rebuilds a DeepLinkData.InvitationLegacy from one string read from the parcel, which may be
 * null, and hands it to the constructor; newArray allocates a typed array of length i.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class InvitationLegacyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        return new DeepLinkData.InvitationLegacy(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkData.InvitationLegacy[i];
    }
}
