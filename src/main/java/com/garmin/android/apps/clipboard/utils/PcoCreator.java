package com.garmin.android.apps.clipboard.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds MeasurementUnitType.MeasurementUnitPco: the unit is a singleton, so the one int it writes is read
 * and the instance is returned.
 */
public final class PcoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return MeasurementUnitType.MeasurementUnitPco.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MeasurementUnitType.MeasurementUnitPco[size];
    }
}
