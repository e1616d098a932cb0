/*
 * Parcelable creator that restores a table card item from its selected tab, which the parcel
 * stores as an ActivityTab constant name, and allocates typed arrays of that item.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import activities.ActivityTab;

public final class ActivitiesTableCardItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // valueOf throws when the string is null or is not the name of an ActivityTab constant.
        return new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem(ActivityTab.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesTableCardItem[size];
    }
}
