/*
 * Rebuilds the SelfEvaluation subcategory from a Parcel. It reads and drops one int, then always
 * returns the shared instance; newArray returns a typed array of that length.
 */
package com.garmin.android.apps.clipboard.shared.features.metrics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelfEvaluationSubCategoryCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        parcel.readInt();
        return ClipboardMetricSubCategory.SelfEvaluation.INSTANCE;
    }

    @Override
    public final Object[] newArray(int integer) {
        return new ClipboardMetricSubCategory.SelfEvaluation[integer];
    }
}
