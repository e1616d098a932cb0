/*
 * Rebuilds SelectedOrganizationState objects from parcels for that class's CREATOR, and makes
 * typed arrays of them.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

// Reads the organization uuid and saved timestamp in the order they are written.
public final class SelectedOrganizationStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        // If the parcel's string is null, the state constructor's null check rejects it and no
        // object is built.
        return new CoachNotificationsViewModel.SelectedOrganizationState(parcel.readString(), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CoachNotificationsViewModel.SelectedOrganizationState[size];
    }
}
