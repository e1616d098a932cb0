/*
 * Parcelable creator that rebuilds a DailySummary from the DailyMetric constant name stored in the
 * parcel as a string.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import activity.metrics.DailyMetric;

public final class DailySummaryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // valueOf throws IllegalArgumentException for a name with no matching DailyMetric constant
        // and NullPointerException for null.
        return new ClipboardMetric.DailySummary(DailyMetric.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new ClipboardMetric.DailySummary[i];
    }
}
