/*
 * Rebuilds chart section items from a parcel by reading and discarding one int, then returning a
 * new item with no state. newArray returns a typed array of the requested size.
 */
package com.garmin.android.apps.clipboard.features.team;

import android.os.Parcel;
import android.os.Parcelable;

public final class CompareAthletesChartSectionItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return new CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesChartSectionItem();
    }

    @Override
    public final Object[] newArray(int i) {
        return new CompareAthletesSectionAdapter$CompareAthletesSectionItem.CompareAthletesChartSectionItem[i];
    }
}
