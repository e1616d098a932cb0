/*
 * Recreates the RunningDynamics subcategory from a Parcel. It reads past one int and hands back
 * the single shared instance; newArray builds a typed array of the given size.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class RunningDynamicsSubCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricSubCategory.RunningDynamics.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricSubCategory.RunningDynamics[integer];
    }
}
