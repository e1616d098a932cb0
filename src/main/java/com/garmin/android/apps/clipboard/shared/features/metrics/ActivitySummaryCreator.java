/*
 * Rebuilds a ClipboardMetric.ActivitySummary from a parcel by reading one string and turning it
 * into an ActivityMetric. It also makes typed, empty arrays for Parcel.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import activity.metrics.ActivityMetric;

public final class ActivitySummaryCreator implements Parcelable.Creator<ClipboardMetric.ActivitySummary> {
    @Override // android.os.Parcelable.Creator
    public final ClipboardMetric.ActivitySummary createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Only one string is read, so the parcel must hold the metric as a name that
        // ActivityMetric.valueOf accepts at this position.
        return new ClipboardMetric.ActivitySummary(ActivityMetric.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final ClipboardMetric.ActivitySummary[] newArray(int size) {
        // The new array holds only nulls; the Parcel array read fills it in afterwards.
        return new ClipboardMetric.ActivitySummary[size];
    }
}
