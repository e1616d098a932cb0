/*
 * Days of the week offered as the week's first day, each constant carrying the string resource of
 * its label. It is a Parcelable enum written by name() and rebuilt through CREATOR, and getLabelId
 * exposes the resource for display.
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.workout.mapping.FirstDayOfTheWeekTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import com.garmin.android.apps.clipboard.R;

import support.EnumEntriesKt;

import lg.m_2;

public enum FirstDayOfTheWeekType implements Parcelable {
    MONDAY(R.string.label_monday),
    TUESDAY(R.string.label_tuesday),
    WEDNESDAY(R.string.label_wednesday),
    THURSDAY(R.string.label_thursday),
    FRIDAY(R.string.label_friday),
    SATURDAY(R.string.label_saturday),
    SUNDAY(R.string.label_sunday);

    public static final FirstDayOfTheWeekTypeCompanion Companion = new FirstDayOfTheWeekTypeCompanion();
    public static final Parcelable.Creator<FirstDayOfTheWeekType> CREATOR = new ParcelableEnumCreator(11);
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set once per constant from the resource given in its declaration, for example
     * R.string.label_monday for MONDAY.
     */
    private final int labelId;

    FirstDayOfTheWeekType(int i) {
        this.labelId = i;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final int getLabelId() {
        return this.labelId;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        m_2.H("out", parcel);
        // Only the name is parcelled; labelId is fixed by the constant, so it comes back with the
        // value.
        parcel.writeString(name());
    }
}
