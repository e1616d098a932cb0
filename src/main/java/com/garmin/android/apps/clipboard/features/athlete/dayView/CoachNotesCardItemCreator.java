/*
 * Rebuilds a CoachNotesCardItem, which holds no state of its own, from a Parcel, and makes typed
 * arrays of it.
 */
package com.garmin.android.apps.clipboard.features.athlete.dayView;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class CoachNotesCardItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkNotNull("parcel", parcel);
        // One int is read and discarded; reading it moves the parcel past that value so any data
        // after it stays aligned.
        parcel.readInt();
        return new TelvaNorViewCardsAdapter$DayViewCardItem.CoachNotesCardItem();
    }

    @Override
    public final Object[] newArray(int i) {
        return new TelvaNorViewCardsAdapter$DayViewCardItem.CoachNotesCardItem[i];
    }
}
