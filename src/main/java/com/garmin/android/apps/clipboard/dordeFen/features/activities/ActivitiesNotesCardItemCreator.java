/*
 * Parcelable creator that restores a notes card item from its display mode, which the parcel
 * stores as the enum constant's name, and allocates typed arrays of that item.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.activities;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import app.athlete.notes.DayListDisplayMode;

public final class ActivitiesNotesCardItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // valueOf throws when the string is null or names no DayListDisplayMode constant.
        return new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesNotesCardItem(DayListDisplayMode.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivitiesCardsAdapter$ActivitiesCardItem.ActivitiesNotesCardItem[size];
    }
}
