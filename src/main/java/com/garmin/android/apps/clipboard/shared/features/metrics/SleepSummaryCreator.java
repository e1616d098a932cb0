/*
 * Rebuilds a ClipboardMetric.SleepSummary from a Parcel. It reads one string and converts it with
 * SleepMetric.valueOf into the wrapped value; newArray returns a typed array of the requested
 * length.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;
import activity.metrics.SleepMetric;

public final class SleepSummaryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        return new ClipboardMetric.SleepSummary(SleepMetric.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetric.SleepSummary[integer];
    }
}
