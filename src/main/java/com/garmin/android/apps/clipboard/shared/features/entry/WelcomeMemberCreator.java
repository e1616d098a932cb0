/*
 * Rebuilds an AppEntryPoint.WelcomeMember from a Parcel by delegating to the AppModeType creator,
 * and makes typed arrays of it.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class WelcomeMemberCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The app mode is read with no presence flag, unlike in ActivityDataCreator, so it is
        // always expected.
        return new AppEntryPoint.WelcomeMember(AppModeType.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i2) {
        return new AppEntryPoint.WelcomeMember[i2];
    }
}
