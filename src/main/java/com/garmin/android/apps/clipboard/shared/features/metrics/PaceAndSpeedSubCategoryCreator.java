/*
 * Rebuilds the PaceAndSpeed subcategory from a Parcel. It reads one int and discards it, then
 * returns the shared singleton; newArray creates a typed array of that length.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaceAndSpeedSubCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricSubCategory.PaceAndSpeed.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricSubCategory.PaceAndSpeed[integer];
    }
}
