package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a WorkoutsActivityItem. It reads and discards the one int the item writes, and no
 * state is taken from the parcel.
 */
public final class WorkoutsActivityItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return new ActivityTypeDisplayItem.WorkoutsActivityItem();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ActivityTypeDisplayItem.WorkoutsActivityItem[size];
    }
}
