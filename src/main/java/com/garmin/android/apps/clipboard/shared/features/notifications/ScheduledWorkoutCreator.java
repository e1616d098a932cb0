/*
 * Creator for ScheduledWorkout: the next string in the parcel becomes the sole constructor
 * argument, and newArray returns a null-filled typed array.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class ScheduledWorkoutCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter("parcel", parcel);
        return new NotificationType.ScheduledWorkout(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationType.ScheduledWorkout[i];
    }
}
