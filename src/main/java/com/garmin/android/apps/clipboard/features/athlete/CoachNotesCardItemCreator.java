/*
 * Recreates a coach notes card item from a parcel; the returned item takes no constructor data,
 * and newArray builds a typed array of the requested length.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class CoachNotesCardItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        // One int is read and ignored so that the parcel position moves past it.
        parcel.readInt();
        return new AthleteCardsAdapter$AthleteCardItem.CoachNotesCardItem();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i10) {
        return new AthleteCardsAdapter$AthleteCardItem.CoachNotesCardItem[i10];
    }
}
