/*
 * Parcelable creator for ActivityDeviceCardItem: createFromParcel returns a new stateless item,
 * and newArray gives a typed array of the requested length.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityDeviceCardItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Consumes one int so the parcel position moves past it; the value is discarded.
        parcel.readInt();
        return new AthleteActivityCardItem.ActivityDeviceCardItem();
    }

    @Override
    public final Object[] newArray(int i) {
        AthleteActivityCardItem.ActivityDeviceCardItem[] activityDeviceCardItemArr = new AthleteActivityCardItem.ActivityDeviceCardItem[i];
        return activityDeviceCardItemArr;
    }
}
