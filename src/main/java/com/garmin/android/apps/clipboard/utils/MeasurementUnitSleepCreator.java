/*
 * Rebuilds MeasurementUnitSleep from a parcel as its shared INSTANCE, and makes arrays typed for
 * that unit.
 */
package com.garmin.android.apps.clipboard.utils;

import android.os.Parcel;
import android.os.Parcelable;

import checks.RuntimeChecks;

public final class MeasurementUnitSleepCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        RuntimeChecks.checkNotNullParameter("parcel", parcel);
        // One int is read and discarded, so every call returns the same INSTANCE whatever the
        // parcel held.
        parcel.readInt();
        return MeasurementUnitType.MeasurementUnitSleep.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MeasurementUnitType.MeasurementUnitSleep[size];
    }
}
