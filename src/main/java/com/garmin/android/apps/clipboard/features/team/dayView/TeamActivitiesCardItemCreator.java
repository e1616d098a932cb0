/*
 * Rebuilds an activities card item from a parcel by reading one string and turning it into the
 * ActivityTab constant of that name; newArray gives typed arrays of the requested length.
 */
package com.garmin.android.apps.clipboard.features.team.dayView;

import android.os.Parcel;
import android.os.Parcelable;

import activities.ActivityTab;

import lg.m_2;

public final class TeamActivitiesCardItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        m_2.H("parcel", parcel);
        // ActivityTab.valueOf throws IllegalArgumentException for a string that names no constant,
        // and NullPointerException for a null string.
        return new TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem(ActivityTab.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem[i];
    }
}
