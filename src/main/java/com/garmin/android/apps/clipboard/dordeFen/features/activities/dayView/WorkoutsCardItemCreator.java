/*
 * Rebuilds a workouts card item from one parcel int used as its flag, and makes typed arrays of
 * that item.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkoutsCardItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Any nonzero int, such as 1 or -1, gives true; only 0 gives false.
        return new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewWorkoutsCardItem(in.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewWorkoutsCardItem[size];
    }
}
