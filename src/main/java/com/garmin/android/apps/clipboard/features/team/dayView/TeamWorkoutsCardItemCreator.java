/*
 * Rebuilds a workouts card item from a parcel: one int is read and discarded to move the parcel
 * past it, the item is built without fields, and newArray gives typed arrays.
 */
package com.garmin.android.apps.clipboard.features.team.dayView;

import android.os.Parcel;
import android.os.Parcelable;

import lg.m_2;

public final class TeamWorkoutsCardItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        m_2.H("parcel", parcel);
        parcel.readInt();
        return new TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamWorkoutsCardItem();
    }

    @Override
    public final Object[] newArray(int i) {
        return new TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamWorkoutsCardItem[i];
    }
}
