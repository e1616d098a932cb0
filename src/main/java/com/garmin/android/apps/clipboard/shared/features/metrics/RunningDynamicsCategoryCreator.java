/*
 * Turns a Parcel back into the RunningDynamics category. It consumes one unused int and returns
 * the shared singleton; newArray makes a typed array of the requested length.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class RunningDynamicsCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricCategory.RunningDynamics.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricCategory.RunningDynamics[integer];
    }
}
