/*
 * Rebuilds table section items from a parcel. The only data read is one string, which becomes the
 * ActivityViewState constant of that name.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.os.Parcel;
import android.os.Parcelable;

import app.athlete2.ActivityViewState;

public final class CompareAthletesTableSectionItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // valueOf throws when the string matches no constant name exactly.
        return new CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem(ActivityViewState.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem[i];
    }
}
