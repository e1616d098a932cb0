/*
 * Restores the stateless DordeFenActivitiesScreen by consuming its placeholder int and returning
 * the shared singleton instead of building a new object.
 */
package com.garmin.android.apps.clipboard.features.athlete.notes;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

public final class DordeFenActivitiesScreenCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
	    parcel.readInt();
        // Returning INSTANCE keeps one object per process, although equals would match any
        // instance anyway.
        return SelectDayDialogDataSource.DordeFenActivitiesScreen.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SelectDayDialogDataSource.DordeFenActivitiesScreen[i];
    }
}
