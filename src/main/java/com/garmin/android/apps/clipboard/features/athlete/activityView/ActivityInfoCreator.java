/*
 * Rebuilds ActivityDetailsViewModel.ActivityInfo values from a Parcel and allocates arrays of them
 * for Android's Parcelable machinery. createFromParcel reads a long, a string and a long in that
 * order, then hands the constructor the two longs first and the string last.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

public final class ActivityInfoCreator implements Parcelable.Creator<ActivityDetailsViewModel.ActivityInfo> {
    @Override
    public final ActivityDetailsViewModel.ActivityInfo createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        long firstValue = parcel.readLong();
        String text = parcel.readString();
        long secondValue = parcel.readLong();
        return new ActivityDetailsViewModel.ActivityInfo(firstValue, secondValue, text);
    }

    @Override
    public final ActivityDetailsViewModel.ActivityInfo[] newArray(int size) {
        return new ActivityDetailsViewModel.ActivityInfo[size];
    }
}
