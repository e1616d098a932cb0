/*
 * Recreates ManageTeamDestinations.EditTeam from a parcel, always yielding its single INSTANCE,
 * and builds typed arrays of that class.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditTeamParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // The int is consumed and dropped, so any stored value gives the same EditTeam.INSTANCE.
        parcel.readInt();
        return ManageTeamDestinations.EditTeam.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ManageTeamDestinations.EditTeam[i];
    }
}
