/*
 * Parcelable creator that turns any parcel back into the one shared FitnessAge subcategory
 * singleton.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class FitnessAgeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // The int is consumed only to move through the parcel; the result is always INSTANCE.
        parcel.readInt();
        return ClipboardMetricSubCategory.FitnessAge.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new ClipboardMetricSubCategory.FitnessAge[i];
    }
}
