/*
 * Parcelable creator that rebuilds a BodyBatterySummary from the metric's enum constant name,
 * which is stored in the parcel as a string.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import activity.metrics.BodyBatteryMetric;

public final class BodyBatterySummaryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Enum valueOf throws IllegalArgumentException if the string names no BodyBatteryMetric
        // constant, and NullPointerException if it is null.
        return new ClipboardMetric.BodyBatterySummary(BodyBatteryMetric.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new ClipboardMetric.BodyBatterySummary[i];
    }
}
