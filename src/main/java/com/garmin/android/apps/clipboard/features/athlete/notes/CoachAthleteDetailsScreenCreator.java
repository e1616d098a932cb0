/*
 * Rebuilds a CoachAthleteDetailsScreen from a parcel. The screen's whole parcel payload is one
 * AthleteDetailsRequestConfig, so that config is read back and wrapped in a new screen.
 */
package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig;

import checks.Intrinsics;

public final class CoachAthleteDetailsScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // This must read exactly what CoachAthleteDetailsScreen.writeToParcel writes, which is the
        // config alone with no type tag.
        return new SelectDayDialogDataSource.CoachAthleteDetailsScreen(AthleteDetailsRequestConfig.CREATOR.createFromParcel(parcel));
    }

    public final Object[] newArray(int i) {
        return new SelectDayDialogDataSource.CoachAthleteDetailsScreen[i];
    }
}
