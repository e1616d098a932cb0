/*
 * Restores NewPendingCoach from two strings read in sequence; swapping the writer's order would
 * swap the two constructor arguments without any error.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class NewPendingCoachCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter("parcel", parcel);
        return new NotificationType.NewPendingCoach(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationType.NewPendingCoach[i];
    }
}
