/*
 * Restores the ClipboardMetricCategory.SwimmingMetrics singleton from a parcel, giving back the
 * shared INSTANCE rather than a new object.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwimmingMetricsCreator implements Parcelable.Creator<ClipboardMetricCategory.SwimmingMetrics> {
    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricCategory.SwimmingMetrics createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Reads and drops one placeholder int. Skipping this read would leave later reads of the
        // parcel one int behind.
        parcel.readInt();
        return ClipboardMetricCategory.SwimmingMetrics.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricCategory.SwimmingMetrics[] newArray(int size) {
        return new ClipboardMetricCategory.SwimmingMetrics[size];
    }
}
