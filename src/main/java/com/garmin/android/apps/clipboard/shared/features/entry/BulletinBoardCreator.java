/*
 * Unparcels to the shared DeepLinkHandler.BulletinBoard instance, never a new object, and makes
 * typed arrays of it.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class BulletinBoardCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The one int written for it is read only to move the parcel position on; its value is
        // ignored.
        parcel.readInt();
        return DeepLinkHandler.BulletinBoard.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        return new DeepLinkHandler.BulletinBoard[i2];
    }
}
