package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class Next14DaysDateRangeCreator implements Parcelable.Creator {
    @Override
    public DateRangeType.Next14Days createFromParcel(Parcel parcel) {
        // The marker value is read and discarded; the shared instance is returned
        parcel.readInt();
        // Every read yields the same shared instance, so no new object is ever built for this
        // range.
        return DateRangeType.Next14Days.INSTANCE;
    }

    @Override
    public DateRangeType.Next14Days[] newArray(int size) {
        return new DateRangeType.Next14Days[size];
    }
}
