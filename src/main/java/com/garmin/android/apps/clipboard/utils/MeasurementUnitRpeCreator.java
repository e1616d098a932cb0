/*
 * Rebuilds MeasurementUnitRpe from a parcel as its shared INSTANCE, and makes arrays typed for
 * that unit.
 */
package com.garmin.android.apps.clipboard.utils;

import android.os.Parcel;
import android.os.Parcelable;

import checks.RuntimeChecks;

public final class MeasurementUnitRpeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        RuntimeChecks.checkNotNullParameter("parcel", parcel);
        // One int is consumed to move the parcel forward; its value never affects the result.
        parcel.readInt();
        return MeasurementUnitType.MeasurementUnitRpe.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new MeasurementUnitType.MeasurementUnitRpe[size];
    }
}
