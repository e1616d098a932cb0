package com.garmin.android.apps.clipboard.features.team;

import android.os.Parcel;
import android.os.Parcelable;

import athlete.LapsTab;

public final class CompareAthletesTableSectionItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The table type is stored by its enum name. An unknown name makes valueOf throw.
        return new CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem(LapsTab.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesTableSectionItem[i];
    }
}
