/*
 * Restores the HeartRate subcategory from a Parcel. It reads past one int it does not use and
 * returns the one shared instance; newArray builds a typed array of that length.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeartRateSubCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricSubCategory.HeartRate.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricSubCategory.HeartRate[integer];
    }
}
