/*
 * Rebuilds a month range from a parcel that holds one serialized LocalDate, which it passes to the
 * range's constructor.
 */
package com.garmin.android.apps.clipboard.features.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.joda.time.LocalDate;

public final class MonthDateRangeCreator implements Parcelable.Creator {
    @Override
    public DateRangeType.Month createFromParcel(Parcel parcel) {
        Serializable readSerializable = parcel.readSerializable();
        // A serialized value that is not a LocalDate raises ClassCastException at this cast.
        return new DateRangeType.Month((LocalDate) readSerializable);
    }

    @Override
    public DateRangeType.Month[] newArray(int size) {
        return new DateRangeType.Month[size];
    }
}
