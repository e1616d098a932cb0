/*
 * Rebuilds a ClipboardMetric.HrvSummary from a Parcel. It reads one string and converts it with
 * HeartRateVariableMetric.valueOf; newArray returns an HrvSummary array of the requested length.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;
import activity.metrics.HeartRateVariableMetric;

public final class HrvSummaryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        return new ClipboardMetric.HrvSummary(HeartRateVariableMetric.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetric.HrvSummary[integer];
    }
}
