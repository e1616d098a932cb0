/*
 * Reads a ClipboardMetricSubCategory.Vo2Max back from a parcel. Since the type is a singleton, the
 * shared INSTANCE comes back and identity survives the round trip.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Vo2MaxCreator implements Parcelable.Creator<ClipboardMetricSubCategory.Vo2Max> {
    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricSubCategory.Vo2Max createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Consumes the placeholder 1 that Vo2Max.writeToParcel writes, ignoring its value.
        parcel.readInt();
        return ClipboardMetricSubCategory.Vo2Max.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricSubCategory.Vo2Max[] newArray(int size) {
        return new ClipboardMetricSubCategory.Vo2Max[size];
    }
}
