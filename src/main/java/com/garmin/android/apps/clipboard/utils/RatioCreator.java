package com.garmin.android.apps.clipboard.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds MeasurementUnitType.MeasurementUnitRatio: the unit is a singleton, so the one int it writes is read
 * and the instance is returned.
 */
public final class RatioCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return MeasurementUnitType.MeasurementUnitRatio.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MeasurementUnitType.MeasurementUnitRatio[size];
    }
}
