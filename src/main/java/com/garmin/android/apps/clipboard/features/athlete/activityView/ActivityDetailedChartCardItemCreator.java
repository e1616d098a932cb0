/*
 * Parcelable creator for ActivityDetailedChartCardItem: createFromParcel rebuilds an item that
 * carries no state, and newArray returns an array of the requested size.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityDetailedChartCardItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Consumes one int so the parcel position moves past it; the value is discarded.
        parcel.readInt();
        return new AthleteActivityCardItem.ActivityDetailedChartCardItem();
    }

    @Override
    public final Object[] newArray(int i) {
        AthleteActivityCardItem.ActivityDetailedChartCardItem[] activityDetailedChartCardItemArr = new AthleteActivityCardItem.ActivityDetailedChartCardItem[i];
        return activityDetailedChartCardItemArr;
    }
}
