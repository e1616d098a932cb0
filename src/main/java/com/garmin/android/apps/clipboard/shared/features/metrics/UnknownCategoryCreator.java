/*
 * Recreates a ClipboardMetricCategory.Unknown by reading its name from a parcel. Each call yields
 * a new object, not a shared instance.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownCategoryCreator implements Parcelable.Creator<ClipboardMetricCategory.Unknown> {
    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricCategory.Unknown createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Exactly one string is read, and it becomes the Unknown's name, so the parcel must hold
        // the name at this position.
        return new ClipboardMetricCategory.Unknown(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricCategory.Unknown[] newArray(int size) {
        return new ClipboardMetricCategory.Unknown[size];
    }
}
