/*
 * Parcelable creator for StrengthDetailsTableCardItem: createFromParcel returns a new item holding
 * no data, and newArray gives a typed array of the requested length.
 */
package com.garmin.android.apps.clipboard.features.athlete.activityView;

import android.os.Parcel;
import android.os.Parcelable;

public final class StrengthDetailsTableCardItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Consumes one int so the parcel position moves past it; the value is discarded.
        parcel.readInt();
        return new AthleteActivityCardItem.StrengthDetailsTableCardItem();
    }

    @Override
    public final Object[] newArray(int i) {
        AthleteActivityCardItem.StrengthDetailsTableCardItem[] strengthDetailsTableCardItemArr = new AthleteActivityCardItem.StrengthDetailsTableCardItem[i];
        return strengthDetailsTableCardItemArr;
    }
}
