/*
 * Parcelable creator that rebuilds the ActivitiesDayViewCard item source from a parcel, returning
 * the same INSTANCE on every read, and allocates typed arrays of it.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivitiesDayViewCardCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The int is read and dropped, which only moves the parcel's read position past it.
        parcel.readInt();
        return DragToReorderActivity.ItemSource.ActivitiesDayViewCard.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DragToReorderActivity.ItemSource.ActivitiesDayViewCard[size];
    }
}
