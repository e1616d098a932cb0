/*
 * Rebuilds the CyclingDynamics category from a Parcel. It reads one int and discards it, then
 * returns the shared singleton every time; newArray makes a typed array of the requested length.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CyclingDynamicsCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricCategory.CyclingDynamics.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricCategory.CyclingDynamics[integer];
    }
}
