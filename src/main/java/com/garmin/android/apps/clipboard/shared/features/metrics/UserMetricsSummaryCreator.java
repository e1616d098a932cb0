/*
 * Rebuilds a ClipboardMetric.UserMetricsSummary from a Parcel. It reads one string and turns it
 * into a UserMetricsMetric with valueOf, which becomes the wrapped value; newArray returns a typed
 * array of the requested size.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;
import activity.metrics.UserMetricsMetric;

public final class UserMetricsSummaryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        return new ClipboardMetric.UserMetricsSummary(UserMetricsMetric.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetric.UserMetricsSummary[integer];
    }
}
