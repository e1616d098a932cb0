/*
 * Lists three measurement systems, each paired with a string resource id for its label, and makes
 * them Parcelable by writing only the constant name.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;

import app.workout.mapping.MeasurementUnitCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import util.EnumEntriesKt;

import lg.m_2;

public enum MeasurementUnitType implements Parcelable {
    STATUTE(R.string.label_statute),
    METRIC(R.string.label_metric),
    STATUTE_UK(R.string.label_statute_uk);

    private static final a_2 $ENTRIES = EnumEntriesKt.entriesOf(values());
    public static final MeasurementUnitCompanion Companion = new MeasurementUnitCompanion();
    public static final Parcelable.Creator<MeasurementUnitType> CREATOR = new ParcelableEnumCreator(14);

    /**
     * Android string resource id taken from each constant's argument, for example
     * R.string.label_metric for METRIC; it is fixed per constant and is not written to the parcel.
     */
    private final int labelId;

    MeasurementUnitType(int labelId) {
        this.labelId = labelId;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the resource id, not the label text, so a Context or Resources lookup is still
     * needed to get a displayable string.
     */
    public final int getLabelId() {
        return labelId;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        m_2.H("out", out);
        out.writeString(name());
    }
}
