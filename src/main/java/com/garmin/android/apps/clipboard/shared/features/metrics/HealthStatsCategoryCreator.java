/*
 * Turns a Parcel back into the HealthStats category. It skips one int and hands back the single
 * shared instance; newArray allocates a HealthStats array of the given size.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class HealthStatsCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricCategory.HealthStats.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricCategory.HealthStats[integer];
    }
}
