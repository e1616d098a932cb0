/*
 * Parcelable creator that restores a workouts card item from a boolean stored in the parcel as an
 * int, and allocates typed arrays of that item.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class ActivitiesWorkoutsCardItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        boolean z = true;
        // Zero decodes to false and any other value to true, so 1 and -1 both give true.
        if (parcel.readInt() == 0) {
            z = false;
        }
        return new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesWorkoutsCardItem(z);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesWorkoutsCardItem[size];
    }
}
