/*
 * Rebuilds an ActivitiesCardItem from a Parcel by reading its tab as a name string, and makes
 * typed arrays of the item.
 */
package com.garmin.android.apps.clipboard.features.athlete.dayView;

import android.os.Parcel;
import android.os.Parcelable;

import activities.ActivityTab;

import checks.NullChecks;

public final class ActivitiesCardItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNull("parcel", parcel);
        // valueOf needs the exact name of an ActivityTab constant; an unknown name throws
        // IllegalArgumentException.
        return new TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem(ActivityTab.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new TelvaNorViewCardsAdapter$DayViewCardItem.ActivitiesCardItem[i];
    }
}
