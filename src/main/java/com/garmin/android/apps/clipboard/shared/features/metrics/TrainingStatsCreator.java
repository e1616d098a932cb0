/*
 * Turns a parcel back into the ClipboardMetricCategory.TrainingStats singleton. No state is read,
 * so the shared INSTANCE is returned.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrainingStatsCreator implements Parcelable.Creator<ClipboardMetricCategory.TrainingStats> {
    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricCategory.TrainingStats createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // The int's value is discarded; it is read only so the parcel cursor moves past the slot
        // the writer filled.
        parcel.readInt();
        return ClipboardMetricCategory.TrainingStats.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricCategory.TrainingStats[] newArray(int size) {
        return new ClipboardMetricCategory.TrainingStats[size];
    }
}
