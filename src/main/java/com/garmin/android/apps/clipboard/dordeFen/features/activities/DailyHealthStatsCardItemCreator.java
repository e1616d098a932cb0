package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

/**
 * Parcelable creator that restores a daily health stats card item, which is built with no
 * arguments, and allocates typed arrays of that item.
 */
public final class DailyHealthStatsCardItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The int is read and discarded; its value has no effect on the new item.
        parcel.readInt();
        return new ActivitiesCardsAdapter$ActivitiesCardItem.DailyHealthStatsCardItem();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivitiesCardsAdapter$ActivitiesCardItem.DailyHealthStatsCardItem[size];
    }
}
