package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Consumes exactly one int, so the writer must write exactly one to keep the following reads
 * aligned.
 */
public final class Last7DaysDateRangeCreator implements Parcelable.Creator {
    @Override
    public DateRangeType.Last7Days createFromParcel(Parcel parcel) {
        // The marker value is read and discarded; the shared instance is returned
        parcel.readInt();
        return DateRangeType.Last7Days.INSTANCE;
    }

    @Override
    public DateRangeType.Last7Days[] newArray(int size) {
        return new DateRangeType.Last7Days[size];
    }
}
