/*
 * Recreates a scheduled workouts card item from a parcel; the new item takes no constructor data,
 * and newArray allocates a typed array of the given length.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class ScheduledWorkoutsCardItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // Reads one int only to move the parcel position; the value never affects the item
        // returned.
        parcel.readInt();
        return new AthleteCardsAdapter$AthleteCardItem.ScheduledWorkoutsCardItem();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i10) {
        return new AthleteCardsAdapter$AthleteCardItem.ScheduledWorkoutsCardItem[i10];
    }
}
