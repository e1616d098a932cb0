/*
 * Lists the kinds of card on the home screen, in declaration order, and makes each constant
 * Parcelable by writing only its name(), so renaming a constant changes what parcels hold.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab;

import enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import runtime.KotlinFunctions;

import intrinsics.Intrinsics;

public enum HomeCardItemViewType implements Parcelable {
    JOIN_ORGANIZATION,
    BODY_BATTERY,
    SLEEP,
    RESTING_HR,
    WEATHER,
    WORKOUT,
    CROSS_PROMOTION,
    DAILY_CHECK_IN,
    PAIN_TRACKING,
    NOTES,
    WEEKLY_OVERVIEW,
    INVITE_TEAM;
    
    /**
     * Built once in the static block from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES;
    public static final Creator<HomeCardItemViewType> CREATOR;

    static {
        HomeCardItemViewType[] homeCardItemViewTypeArrValues = values();
        $ENTRIES = KotlinFunctions.enumEntries(homeCardItemViewTypeArrValues);
        CREATOR = new b_2(21);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Only the name is written; flags are ignored.
        out.writeString(name());
    }
}
