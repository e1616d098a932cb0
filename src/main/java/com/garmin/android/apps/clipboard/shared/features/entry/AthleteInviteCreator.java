/*
 * Restores DeepLinkHandler.AthleteInvite. It consumes one int from the parcel without using it and
 * returns the shared INSTANCE, so every read yields the same object; newArray allocates a typed
 * array.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class AthleteInviteCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.readInt();
        return DeepLinkHandler.AthleteInvite.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkHandler.AthleteInvite[i];
    }
}
