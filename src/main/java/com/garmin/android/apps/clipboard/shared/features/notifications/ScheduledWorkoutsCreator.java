/*
 * Rebuilds ScheduledWorkouts from a single parcel string after a null check on the parcel;
 * newArray gives typed arrays of the requested length.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class ScheduledWorkoutsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter("parcel", parcel);
        return new NotificationType.ScheduledWorkouts(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationType.ScheduledWorkouts[i];
    }
}
