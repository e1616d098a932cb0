/*
 * Rebuilds a ClipboardMetricSubCategory.Unknown from a parcel, the reverse of
 * Unknown.writeToParcel, which writes only the name string.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownSubCategoryCreator implements Parcelable.Creator<ClipboardMetricSubCategory.Unknown> {
    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricSubCategory.Unknown createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Reads the single string written by Unknown.writeToParcel. The result equals the
        // original, because Unknown compares by name.
        return new ClipboardMetricSubCategory.Unknown(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricSubCategory.Unknown[] newArray(int size) {
        return new ClipboardMetricSubCategory.Unknown[size];
    }
}
