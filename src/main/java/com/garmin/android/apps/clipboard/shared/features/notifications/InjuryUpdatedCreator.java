/*
 * Unparcels InjuryUpdated from one string, which is null if a null was written, and sizes typed
 * arrays for Parcelable array reads.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class InjuryUpdatedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter("parcel", parcel);
        return new NotificationType.InjuryUpdated(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationType.InjuryUpdated[i];
    }
}
