package com.garmin.android.apps.clipboard.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unparceling always yields the one shared INSTANCE, so results can be compared by identity; one
 * int is consumed.
 */
public final class MeasurementUnitIntensityFactorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The value read is not needed; the single shared instance is returned.
        parcel.readInt();
        return MeasurementUnitType.MeasurementUnitIntensityFactor.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MeasurementUnitType.MeasurementUnitIntensityFactor[size];
    }
}
