/*
 * Rebuilds a table card item from one parcel string naming an ActivityTab, and makes typed arrays
 * of that item.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import android.os.Parcel;
import android.os.Parcelable;

import activities.ActivityTab;

public final class TableCardItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // An unknown name makes valueOf throw IllegalArgumentException, and a null string makes it
        // throw NullPointerException.
        return new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewTableCardItem(ActivityTab.valueOf(in.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewTableCardItem[size];
    }
}
