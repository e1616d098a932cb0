/*
 * Unparcels NewPendingAthletes from a string followed by a string list; createStringArrayList
 * reads the list's length and then its items, and gives null for a list written as null.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class NewPendingAthletesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter("parcel", parcel);
        return new NotificationType.NewPendingAthletes(parcel.readString(), parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationType.NewPendingAthletes[i];
    }
}
