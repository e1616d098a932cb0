/*
 * Rebuilds a ClipboardMetric.Other from a Parcel. It reads one string and passes it to
 * OtherActivityMetric.valueOf to get the wrapped value; newArray returns an Other array of the
 * requested size.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;
import activity.metrics.OtherActivityMetric;

public final class OtherMetricCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        return new ClipboardMetric.Other(OtherActivityMetric.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetric.Other[integer];
    }
}
