/*
 * Rebuilds a health activity display item from a parcel; the item carries no data, so a fresh
 * instance is returned.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class HealthActivityItemCreator implements Parcelable.Creator {
    @Override
    public ActivityTypeDisplayItem.HealthActivityItem createFromParcel(Parcel parcel) {
        // The single int is read only to move the parcel position past it.
        parcel.readInt();
        return new ActivityTypeDisplayItem.HealthActivityItem();
    }

    @Override
    public ActivityTypeDisplayItem.HealthActivityItem[] newArray(int size) {
        return new ActivityTypeDisplayItem.HealthActivityItem[size];
    }
}
