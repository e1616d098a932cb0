/*
 * Turns a Parcel back into the StrengthMetrics category. It consumes one unused int and returns
 * the shared singleton; newArray builds a typed array of the requested length.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class StrengthMetricsCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricCategory.StrengthMetrics.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricCategory.StrengthMetrics[integer];
    }
}
