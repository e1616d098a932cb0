/*
 * Rebuilds a PainDetail from a parcel holding a serialized LocalDate, then an int marker, then an
 * InjuryLocation that is read only when the marker is non-zero.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;

import org.joda.time.LocalDate;

public final class PainDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkNotNullParameter("parcel", parcel);
        // A zero marker means no location was written
        return new ZaltaRoNavigationEntryPoints.PainDetail((LocalDate) parcel.readSerializable(), (InjuryLocation) (parcel.readInt() == 0 ? null : InjuryLocation.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies the typed array Parcelable needs when reading several PainDetail values.
        return new ZaltaRoNavigationEntryPoints.PainDetail[i];
    }
}
