/*
 * Rebuilds a dive activity display item from a parcel; the item carries no data, so a fresh
 * instance is returned.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiveActivityItemCreator implements Parcelable.Creator {
    @Override
    public ActivityTypeDisplayItem.DiveActivityItem createFromParcel(Parcel parcel) {
        // The single int is read only to move the parcel position past it.
        parcel.readInt();
        return new ActivityTypeDisplayItem.DiveActivityItem();
    }

    @Override
    public ActivityTypeDisplayItem.DiveActivityItem[] newArray(int size) {
        return new ActivityTypeDisplayItem.DiveActivityItem[size];
    }
}
