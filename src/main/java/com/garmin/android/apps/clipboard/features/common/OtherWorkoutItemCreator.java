package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a OtherWorkoutItem. It reads and discards the marker int, and nothing else is read from the parcel.
 */
public final class OtherWorkoutItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return new WorkoutTypeDisplayItem.OtherWorkoutItem();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new WorkoutTypeDisplayItem.OtherWorkoutItem[size];
    }
}
