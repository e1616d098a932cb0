/*
 * Restores the NutritionAndHydration subcategory from a Parcel. It reads and drops one int, then
 * returns the single shared instance; newArray builds a typed array of the requested length.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class NutritionAndHydrationSubCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricSubCategory.NutritionAndHydration.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricSubCategory.NutritionAndHydration[integer];
    }
}
