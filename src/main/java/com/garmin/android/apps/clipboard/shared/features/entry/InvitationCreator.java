/*
 * Unparcels a DeepLinkData.Invitation from a single string read from the parcel, which may be
 * null, and passes it straight to the constructor; newArray sizes a typed array.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class InvitationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        return new DeepLinkData.Invitation(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkData.Invitation[i];
    }
}
