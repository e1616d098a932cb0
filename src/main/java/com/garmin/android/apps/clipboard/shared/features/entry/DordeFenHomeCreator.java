/*
 * Restores DeepLinkHandler.DordeFenHome. One int is read and thrown away so the parcel advances,
 * and then the shared INSTANCE is returned; newArray sizes a typed array of length i.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class DordeFenHomeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.readInt();
        return DeepLinkHandler.DordeFenHome.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeepLinkHandler.DordeFenHome[i];
    }
}
