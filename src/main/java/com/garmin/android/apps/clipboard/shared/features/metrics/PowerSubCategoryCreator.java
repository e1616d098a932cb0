/*
 * Restores the Power subcategory from a Parcel. It skips one int and always returns the single
 * shared instance; newArray allocates a Power array of the given size.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PowerSubCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricSubCategory.Power.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricSubCategory.Power[integer];
    }
}
