/*
 * Restores ClipboardMetricSubCategory.Weather from a parcel. Because the type is a singleton, the
 * result is always Weather.INSTANCE.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeatherCreator implements Parcelable.Creator<ClipboardMetricSubCategory.Weather> {
    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricSubCategory.Weather createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Matches the single writeInt in Weather.writeToParcel. The value is dropped, but the read
        // keeps later parcel fields aligned.
        parcel.readInt();
        return ClipboardMetricSubCategory.Weather.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricSubCategory.Weather[] newArray(int size) {
        return new ClipboardMetricSubCategory.Weather[size];
    }
}
