/*
 * Restores a ShowInviteViewModel.ShowInviteEvent from the constant name stored in a parcel.
 */
package com.garmin.android.apps.clipboard.features.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowInviteEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        lg.m_2.H("parcel", parcel);
        // Enum.valueOf throws IllegalArgumentException for a name with no matching constant and
        // NullPointerException when the parcel string is null.
        return ShowInviteViewModel.ShowInviteEvent.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShowInviteViewModel.ShowInviteEvent[i];
    }
}
