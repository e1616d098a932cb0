/*
 * Recreates an activity summary card item from a parcel; the returned item takes no constructor
 * data, and newArray allocates a typed array sized by its argument.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class ActivitySummaryCardItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // Reads past one int without using it, so the item is the same whatever value was written.
        parcel.readInt();
        return new AthleteCardsAdapter$AthleteCardItem.ActivitySummaryCardItem();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i10) {
        return new AthleteCardsAdapter$AthleteCardItem.ActivitySummaryCardItem[i10];
    }
}
