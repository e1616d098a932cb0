/*
 * Holds the arguments of the pain report day selection screen and rebuilds them from a Bundle.
 * fromBundle requires injuryDto and fills defaults for the rest: addReportDetails true,
 * selectedPainLevel 0 and injuryLocation null. Instances are immutable and compare by value, with
 * injuryLocation matched by identity.
 */
package app.zaltaro;

import android.os.Bundle;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;
import androidx.navigation.NavArgs;
import app.util.RuntimeChecks;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;

import java.io.Serializable;

public final class PainReportSelectDayFragmentArgs implements NavArgs {
    public final InjuryDto injuryDto;
    public final boolean addReportDetails;
    /**
     * Defaults to 0 when the bundle lacks the key; no range is checked.
     */
    public final int selectedPainLevel;
    public final InjuryLocation injuryLocation;
    public PainReportSelectDayFragmentArgs(InjuryDto injuryDto, boolean addReportDetails, int selectedPainLevel, InjuryLocation injuryLocation) {
        this.injuryDto = injuryDto;
        this.addReportDetails = addReportDetails;
        this.selectedPainLevel = selectedPainLevel;
        this.injuryLocation = injuryLocation;
    }

    public static final PainReportSelectDayFragmentArgs fromBundle(Bundle bundle) {
        InjuryDto injuryDto;
        boolean z;
        int selectedPainLevel;
        InjuryLocation injuryLocation;
        // A missing injuryDto key throws IllegalArgumentException, while a key present with a null
        // value yields a null injuryDto.
        if (ParcelAndStringHelpers.hasArgument("bundle", bundle, PainReportSelectDayFragmentArgs.class, "injuryDto")) {
            // The Parcelable or Serializable test looks at the InjuryDto class, not the value, so
            // it answers the same for every bundle; the cast then throws ClassCastException if the
            // stored value has another type.
            if (Parcelable.class.isAssignableFrom(InjuryDto.class) || Serializable.class.isAssignableFrom(InjuryDto.class)) {
                injuryDto = (InjuryDto) bundle.get("injuryDto");
            } else {
                throw new UnsupportedOperationException(InjuryDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"injuryDto\" is missing and does not have an android:defaultValue");
        }
        // Absent keys take defaults rather than failing: a bundle holding only injuryDto gives
        // addReportDetails true and selectedPainLevel 0.
        if (bundle.containsKey("addReportDetails")) {
            z = bundle.getBoolean("addReportDetails");
        } else {
            z = true;
        }
        if (bundle.containsKey("selectedPainLevel")) {
            selectedPainLevel = bundle.getInt("selectedPainLevel");
        } else {
            selectedPainLevel = 0;
        }
        // This optional field falls back to null when its key is absent; a present key goes
        // through the same class test and cast as injuryDto.
        if (!bundle.containsKey("injuryLocation")) {
            injuryLocation = null;
        }
        else if (Parcelable.class.isAssignableFrom(InjuryLocation.class) || Serializable.class.isAssignableFrom(InjuryLocation.class)) {
            injuryLocation = (InjuryLocation) bundle.get("injuryLocation");
        } else {
            throw new UnsupportedOperationException(InjuryLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new PainReportSelectDayFragmentArgs(injuryDto, z, selectedPainLevel, injuryLocation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PainReportSelectDayFragmentArgs)) {
            return false;
        }
        PainReportSelectDayFragmentArgs painReportSelectDayFragmentArgs = (PainReportSelectDayFragmentArgs) o;
        // injuryDto uses RuntimeChecks.equal, the flag and pain level compare as primitives, and
        // injuryLocation compares by identity.
        return RuntimeChecks.equal(this.injuryDto, painReportSelectDayFragmentArgs.injuryDto) && this.addReportDetails == painReportSelectDayFragmentArgs.addReportDetails && this.selectedPainLevel == painReportSelectDayFragmentArgs.selectedPainLevel && this.injuryLocation == painReportSelectDayFragmentArgs.injuryLocation;
    }

    @Override
    public final int hashCode() {
        // Multiplies injuryDto's hash (0 when null) by 31, adds 1 or 0 for addReportDetails,
        // multiplies by 31 again, combines selectedPainLevel through a_2.a, and adds
        // injuryLocation's hash, 0 when null.
        return (this.injuryLocation == null ? 0 : this.injuryLocation.hashCode()) + android.support.v4.media.a_2.a(this.selectedPainLevel, (((this.injuryDto == null ? 0 : this.injuryDto.hashCode()) * 31) + (this.addReportDetails ? 1 : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PainReportSelectDayFragmentArgs(injuryDto=" + this.injuryDto + ", addReportDetails=" + this.addReportDetails + ", selectedPainLevel=" + this.selectedPainLevel + ", injuryLocation=" + this.injuryLocation + ")";
    }
}
