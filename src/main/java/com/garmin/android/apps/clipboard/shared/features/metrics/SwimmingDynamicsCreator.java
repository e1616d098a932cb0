/*
 * Rebuilds the ClipboardMetricCategory.SwimmingDynamics singleton from a parcel. It carries no
 * data, so reading just returns the shared INSTANCE.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwimmingDynamicsCreator implements Parcelable.Creator<ClipboardMetricCategory.SwimmingDynamics> {
    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricCategory.SwimmingDynamics createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Consumes the one int the write side puts down and ignores its value, which keeps the
        // parcel position in step for what follows.
        parcel.readInt();
        return ClipboardMetricCategory.SwimmingDynamics.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final ClipboardMetricCategory.SwimmingDynamics[] newArray(int size) {
        return new ClipboardMetricCategory.SwimmingDynamics[size];
    }
}
