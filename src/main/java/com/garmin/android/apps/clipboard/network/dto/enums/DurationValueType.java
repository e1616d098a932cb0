/*
 * Units for a duration value, PERCENT plus four distance units, that serve both as a Parcelable
 * enum and as menu items. getActionTitleResId maps each unit to a string resource,
 * getTitleWithPrefix passes itself and the composer to d_2.h1 for the displayed title, and
 * parcelling writes only name().
 */
package com.garmin.android.apps.clipboard.network.dto.enums;

import enums.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.u_2;

import app.clipboard.ui.MenuActionItem;

import app.workout.mapping.DurationValueTypeCompanion;
import app.workout.mapping.ParcelableEnumCreator;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.R;

import support.EnumEntriesKt;

import lg.m_2;

import u1.n_2;

public enum DurationValueType implements Parcelable, MenuActionItem {
    PERCENT,
    MILE,
    KILOMETER,
    METER,
    YARD;

    public static final DurationValueTypeCompanion Companion = new DurationValueTypeCompanion();
    public static final Parcelable.Creator<DurationValueType> CREATOR = new ParcelableEnumCreator(8);
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Override // app.clipboard.ui.MenuActionItem
    public boolean getDestructive() {
        return false;
    }

    @Override // app.clipboard.ui.MenuActionItem
    public String getPrefix() {
        return "";
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // app.clipboard.ui.MenuActionItem
    public int getActionTitleResId() {
        int resId;
        // For example, KILOMETER yields R.string.label_km_abv, while PERCENT yields R.string.empty
        // instead of an abbreviation.
        switch (this) {
            case PERCENT:
                resId = R.string.empty;
                break;
            case MILE:
                resId = R.string.label_miles_abv;
                break;
            case KILOMETER:
                resId = R.string.label_km_abv;
                break;
            case METER:
                resId = R.string.label_meter_abv;
                break;
            case YARD:
                resId = R.string.label_yard_abv;
                break;
            // Every current constant has a case, so only a constant added without one reaches this
            // throw.
            default:
                throw new u_2(12, 0);
        }
        return resId;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        m_2.H("out", parcel);
        parcel.writeString(name());
    }

    @Override // app.clipboard.ui.MenuActionItem
    public String getTitleWithPrefix(androidx.compose.runtime.Composer composer, int i) {
        // The int argument is not used; only this value and the composer are passed on.
        return d_2.h1(this, composer);
    }
}
