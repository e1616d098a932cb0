package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

/**
 * Rebuilds EditZaltaRo from a parcel that must hold exactly one InjuryDto at the read
 * position.
 */
public final class EditZaltaRoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkNotNullParameter("parcel", parcel);
        return new ZaltaRoNavigationEntryPoints.EditZaltaRo(InjuryDto.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ZaltaRoNavigationEntryPoints.EditZaltaRo[i];
    }
}
