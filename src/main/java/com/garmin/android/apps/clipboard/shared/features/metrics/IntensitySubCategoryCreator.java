/*
 * Recreates the Intensity subcategory from a Parcel. It consumes one int without using it and
 * always returns the shared singleton; newArray makes a typed array of the given size.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntensitySubCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricSubCategory.Intensity.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricSubCategory.Intensity[integer];
    }
}
