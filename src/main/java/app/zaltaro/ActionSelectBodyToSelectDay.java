/*
 * Navigation action from body selection to day selection, carrying the injury, the add-details
 * flag, the chosen pain level and the body location. getArguments writes each value under its
 * field name, and these key strings must match the ones the destination reads. equals, hashCode
 * and toString cover all four fields.
 */
package app.zaltaro;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import intrinsics.Intrinsics;
import navigation.NavDirections;

import java.io.Serializable;

public final class ActionSelectBodyToSelectDay implements NavDirections {
    public final InjuryDto injuryDto;
    public final boolean addReportDetails;
    public final int selectedPainLevel;
    public final InjuryLocation injuryLocation;

    public ActionSelectBodyToSelectDay(InjuryDto injuryDto, boolean addReportDetails, int selectedPainLevel, InjuryLocation injuryLocation) {
        this.injuryDto = injuryDto;
        this.addReportDetails = addReportDetails;
        this.selectedPainLevel = selectedPainLevel;
        this.injuryLocation = injuryLocation;
    }

    @Override
    public int getActionId() {
        return R.id.action_select_body_to_select_day;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The class checks depend only on the types, so they give the same answer on every call.
        // If InjuryDto were neither Parcelable nor Serializable, every call would throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(InjuryDto.class)) {
            result.putParcelable("injuryDto", this.injuryDto);
        } else if (Serializable.class.isAssignableFrom(InjuryDto.class)) {
            result.putSerializable("injuryDto", (Serializable) (Object) this.injuryDto);
        } else {
            throw new UnsupportedOperationException(InjuryDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        result.putBoolean("addReportDetails", this.addReportDetails);
        result.putInt("selectedPainLevel", this.selectedPainLevel);
        // Unlike injuryDto, no exception is raised here: if InjuryLocation were neither kind of
        // type, the "injuryLocation" key would simply be left out of the bundle.
        if (Parcelable.class.isAssignableFrom(InjuryLocation.class)) {
            result.putParcelable("injuryLocation", this.injuryLocation);
        } else if (Serializable.class.isAssignableFrom(InjuryLocation.class)) {
            result.putSerializable("injuryLocation", this.injuryLocation);
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSelectBodyToSelectDay)) {
            return false;
        }
        ActionSelectBodyToSelectDay that = (ActionSelectBodyToSelectDay) other;
        return Intrinsics.areEqual(this.injuryDto, that.injuryDto) && this.addReportDetails == that.addReportDetails && this.selectedPainLevel == that.selectedPainLevel && this.injuryLocation == that.injuryLocation;
    }

    public int hashCode() {
        int result = this.injuryDto == null ? 0 : this.injuryDto.hashCode();
        int hashCode = this.addReportDetails ? 1 : 0;
        // The fields are folded in with a multiplier of 31. For example, a null injuryDto,
        // addReportDetails true and pain level 3 give ((0*31+1)*31+3)*31 = 1054, and the
        // location's hash (0 if null) is then added.
        int result2 = ((((result * 31) + hashCode) * 31) + Integer.hashCode(this.selectedPainLevel)) * 31;
        return result2 + (this.injuryLocation != null ? this.injuryLocation.hashCode() : 0);
    }

    public String toString() {
        return "ActionSelectBodyToSelectDay(injuryDto=" + this.injuryDto + ", addReportDetails=" + this.addReportDetails + ", selectedPainLevel=" + this.selectedPainLevel + ", injuryLocation=" + this.injuryLocation + ')';
    }
}
