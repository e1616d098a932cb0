/*
 * Rebuilds a CoachNotesScreen from a parcel by reading back its single AthleteDetailsRequestConfig
 * through that config's own creator.
 */
package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;

import checks.Intrinsics;

public final class CoachNotesScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // The bytes match CoachAthleteDetailsScreen's layout, so choosing this creator is what
        // makes the result a notes screen.
        return new SelectDayDialogDataSource.CoachNotesScreen(AthleteDetailsRequestConfig.CREATOR.createFromParcel(parcel));
    }

    public final Object[] newArray(int i) {
        return new SelectDayDialogDataSource.CoachNotesScreen[i];
    }
}
