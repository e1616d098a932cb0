/*
 * Restores AthleteMetricsUpdate from a string followed by two longs.
 */
package com.garmin.android.apps.clipboard.shared.features.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

public final class AthleteMetricsUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter("parcel", parcel);
        String text = parcel.readString();
        long firstValue = parcel.readLong();
        long secondValue = parcel.readLong();
        // Read order is string, long, long, but the constructor takes the longs first, so the
        // parcel order, not the argument order, must match the writer.
        return new NotificationType.AthleteMetricsUpdate(firstValue, secondValue, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationType.AthleteMetricsUpdate[i];
    }
}
