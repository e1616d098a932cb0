/*
 * Unparcels to the shared DeepLinkHandler.CoachInvite instance rather than a new object, and makes
 * typed arrays of it.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class CoachInviteCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // Consumes the one int written for this value; its content does not affect the result.
        parcel.readInt();
        return DeepLinkHandler.CoachInvite.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        return new DeepLinkHandler.CoachInvite[i2];
    }
}
