/*
 * Describes one navigation action to the body-selection screen: a() gives a fixed action id and
 * c() packs the three fields into a Bundle under the keys "injuryDto", "addReportDetails" and
 * "selectedPainLevel". equals and hashCode cover the same three fields, so two actions with the
 * same flag and the same level match.
 */
package app.zaltaro;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.InjuryDto;

import java.io.Serializable;

import app.callbacks.ParcelAndStringHelpers;

public final class ActionPainMainFragmentToSelectBody implements w5.d0_2 {
    /**
     * Set to null by its initializer and never assigned by the constructor, so c() always stores a
     * null under "injuryDto".
     */
    public final InjuryDto injuryDto = null;
    public final boolean addReportDetails;
    public final int selectedPainLevel;

    public ActionPainMainFragmentToSelectBody(boolean addReportDetails, int selectedPainLevel) {
        this.addReportDetails = addReportDetails;
        this.selectedPainLevel = selectedPainLevel;
    }

    @Override
    public final int a() {
        return R.id.action_pain_main_fragment_to_select_body;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        // How the value is stored depends on InjuryDto's type. Parcelable comes first and
        // Serializable second; a type with neither makes c() throw UnsupportedOperationException
        // before any key is written.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(InjuryDto.class);
        InjuryDto injuryDto = this.injuryDto;
        if (assignableFrom) {
            bundle.putParcelable("injuryDto", (Parcelable) injuryDto);
        } else {
            if (!Serializable.class.isAssignableFrom(InjuryDto.class)) {
                throw new UnsupportedOperationException(InjuryDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("injuryDto", (Serializable) (Object) injuryDto);
        }
        bundle.putBoolean("addReportDetails", this.addReportDetails);
        bundle.putInt("selectedPainLevel", this.selectedPainLevel);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPainMainFragmentToSelectBody)) {
            return false;
        }
        ActionPainMainFragmentToSelectBody actionPainMainFragmentToSelectBody = (ActionPainMainFragmentToSelectBody) obj;
        InjuryDto injuryDto = actionPainMainFragmentToSelectBody.injuryDto;
        if (!lg.m_2.n(this.injuryDto, injuryDto)) {
            return false;
        }
        if (this.addReportDetails != actionPainMainFragmentToSelectBody.addReportDetails) {
            return false;
        }
        return this.selectedPainLevel == actionPainMainFragmentToSelectBody.selectedPainLevel;
    }

    @Override
    public final int hashCode() {
        InjuryDto injuryDto = this.injuryDto;
        // Each field is folded in with multiplier 31. With a null injuryDto, addReportDetails true
        // and level 3 the result is (0 + 1) * 31 + 3 = 34.
        int hashCode = (injuryDto == null ? 0 : injuryDto.hashCode()) * 31;
        boolean z = this.addReportDetails;
        // The flag counts as 1 when true and 0 when false.
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return Integer.hashCode(this.selectedPainLevel) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return ParcelAndStringHelpers.appendIntAndString(new StringBuilder("ActionPainMainFragmentToSelectBody(injuryDto=").append(this.injuryDto)
                .append(", addReportDetails=").append(this.addReportDetails).append(", selectedPainLevel="), this.selectedPainLevel, ")");
    }
}
