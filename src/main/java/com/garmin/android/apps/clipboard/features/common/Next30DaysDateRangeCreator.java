package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class Next30DaysDateRangeCreator implements Parcelable.Creator {
    @Override
    public DateRangeType.Next30Days createFromParcel(Parcel parcel) {
        // The marker value is read and discarded; the shared instance is returned
        parcel.readInt();
        // Unparceling never creates an object. Callers always get the single shared Next30Days
        // instance.
        return DateRangeType.Next30Days.INSTANCE;
    }

    @Override
    public DateRangeType.Next30Days[] newArray(int size) {
        return new DateRangeType.Next30Days[size];
    }
}
