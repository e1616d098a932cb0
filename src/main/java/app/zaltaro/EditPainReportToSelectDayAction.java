/*
 * Holds the arguments of the navigation action from the edit-pain-report screen to the select-day
 * screen. a gives the action id, and c packs the four fields into a Bundle whose keys match the
 * field names. equals, hashCode and toString all use the same four fields, so two actions built
 * from equal values compare equal and hash alike.
 */
package app.zaltaro;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;

import java.io.Serializable;

public final class EditPainReportToSelectDayAction implements w5.d0_2 {
    public final boolean addReportDetails;
    public final int selectedPainLevel;
    public final InjuryDto injuryDto;
    public final InjuryLocation injuryLocation;

    @Override
    public final int a() {
        return R.id.action_editPainReportFragment_to_painReportSelectDay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPainReportToSelectDayAction)) {
            return false;
        }
        EditPainReportToSelectDayAction other = (EditPainReportToSelectDayAction) obj;
        // injuryDto goes through lg.m_2.n, while the flag, level and location are compared with
        // ==, so injuryLocation matches only when both hold the same reference.
        if (!lg.m_2.n(injuryDto, other.injuryDto)) {
            return false;
        }
        if (addReportDetails != other.addReportDetails) {
            return false;
        }
        if (selectedPainLevel != other.selectedPainLevel) {
            return false;
        }
        return injuryLocation == other.injuryLocation;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain; for example, with injuryDto null and addReportDetails
        // true, result is (0 * 31 + 1) * 31 = 31 before the helper mixes in selectedPainLevel.
        int hashCode = injuryDto == null ? 0 : injuryDto.hashCode();
        int result = ((hashCode * 31) + (addReportDetails ? 1 : 0)) * 31;
        int result2 = android.support.v4.media.a_2.a(selectedPainLevel, result, 31);
        InjuryLocation injuryLocation = this.injuryLocation;
        // A null location adds 0, matching equals, which treats two null locations as equal.
        result2 = result2 + (injuryLocation != null ? injuryLocation.hashCode() : 0);
        return result2;
    }

    public String toString() {
        return "ActionEditPainReportFragmentToPainReportSelectDay(injuryDto=" + injuryDto + ", addReportDetails=" + addReportDetails + ", selectedPainLevel=" + selectedPainLevel + ", injuryLocation=" + injuryLocation + ")";
    }

    public EditPainReportToSelectDayAction(InjuryDto injuryDto, boolean addReportDetails, int selectedPainLevel, InjuryLocation injuryLocation) {
        super();
        this.injuryDto = injuryDto;
        this.addReportDetails = addReportDetails;
        this.selectedPainLevel = selectedPainLevel;
        this.injuryLocation = injuryLocation;
    }

    @Override
    public final Bundle c() {
        Bundle result = new Bundle();
        // The test is on the declared class, not the value, so the same branch runs for every
        // instance and a null injuryDto is still stored under its key.
        if (Parcelable.class.isAssignableFrom(InjuryDto.class)) {
            result.putParcelable("injuryDto", (Parcelable) this.injuryDto);
        } else if (Serializable.class.isAssignableFrom(InjuryDto.class)) {
            result.putSerializable("injuryDto", (Serializable) (Object) this.injuryDto);
        } else {
            // Reached only when InjuryDto implements neither interface, so c fails for every
            // instance rather than for one value.
            throw new UnsupportedOperationException(InjuryDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        result.putBoolean("addReportDetails", this.addReportDetails);
        result.putInt("selectedPainLevel", this.selectedPainLevel);
        // Unlike injuryDto, a location type that is neither Parcelable nor Serializable is left
        // out of the bundle instead of throwing.
        if (Parcelable.class.isAssignableFrom(InjuryLocation.class)) {
            result.putParcelable("injuryLocation", (Parcelable) this.injuryLocation);
        } else if (Serializable.class.isAssignableFrom(InjuryLocation.class)) {
            result.putSerializable("injuryLocation", (Serializable) this.injuryLocation);
        }
        return result;
    }
}
