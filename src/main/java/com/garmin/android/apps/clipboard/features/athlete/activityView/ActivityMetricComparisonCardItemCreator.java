/*
 * Parcelable creator for ActivityMetricComparisonCardItem: createFromParcel returns a new item
 * holding no data, and newArray gives a typed array of the requested length.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityMetricComparisonCardItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Consumes one int so the parcel position moves past it; the value is not used.
        parcel.readInt();
        return new AthleteActivityCardItem.ActivityMetricComparisonCardItem();
    }

    @Override
    public final Object[] newArray(int i) {
        AthleteActivityCardItem.ActivityMetricComparisonCardItem[] activityMetricComparisonCardItemArr = new AthleteActivityCardItem.ActivityMetricComparisonCardItem[i];
        return activityMetricComparisonCardItemArr;
    }
}
