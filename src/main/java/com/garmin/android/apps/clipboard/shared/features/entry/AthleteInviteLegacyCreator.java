/*
 * Unparcels DeepLinkHandler.AthleteInviteLegacy. One int is read only to step over it, and the
 * shared INSTANCE is returned whatever its value; newArray creates a typed array of the requested
 * length.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class AthleteInviteLegacyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.readInt();
        return DeepLinkHandler.AthleteInviteLegacy.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkHandler.AthleteInviteLegacy[i];
    }
}
