/*
 * Recreates ManageTeamDestinations.CreateTeam from a parcel, always yielding its single INSTANCE,
 * and builds typed arrays of that class.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreateTeamParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // The int is read only to move past it; its value never affects the result.
        parcel.readInt();
        return ManageTeamDestinations.CreateTeam.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ManageTeamDestinations.CreateTeam[i];
    }
}
