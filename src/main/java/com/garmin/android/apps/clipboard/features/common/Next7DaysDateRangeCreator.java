package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class Next7DaysDateRangeCreator implements Parcelable.Creator {
    @Override
    public DateRangeType.Next7Days createFromParcel(Parcel parcel) {
        // The marker value is read and discarded; the shared instance is returned
        parcel.readInt();
        // The shared singleton is returned, so identity comparison holds across parcel round
        // trips.
        return DateRangeType.Next7Days.INSTANCE;
    }

    @Override
    public DateRangeType.Next7Days[] newArray(int size) {
        return new DateRangeType.Next7Days[size];
    }
}
