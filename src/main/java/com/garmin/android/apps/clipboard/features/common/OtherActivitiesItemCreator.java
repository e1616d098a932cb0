/*
 * Parcelable creator that rebuilds an OtherActivitiesItem from a parcel, making a fresh object on
 * each read, and allocates typed arrays of it.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class OtherActivitiesItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The int is read and dropped, which only moves the parcel's read position past it.
        parcel.readInt();
        return new ActivityTypeDisplayItem.OtherActivitiesItem();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ActivityTypeDisplayItem.OtherActivitiesItem[size];
    }
}
