/*
 * Arguments of the body diagram selection screen, rebuilt from a navigation Bundle by fromBundle.
 * "injuryDto" is mandatory, while "addReportDetails" defaults to true and "selectedPainLevel" to 0
 * when their keys are absent. equals, hashCode and toString cover all three fields.
 */
package app.zaltaro;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.InjuryDto;
import intrinsics.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class SelectBodyDiagramFragmentArgs implements NavArgs {
    public final InjuryDto injuryDto;
    public final boolean addReportDetails;
    public final int selectedPainLevel;

    public SelectBodyDiagramFragmentArgs(InjuryDto injuryDto, boolean addReportDetails, int selectedPainLevel) {
        this.injuryDto = injuryDto;
        this.addReportDetails = addReportDetails;
        this.selectedPainLevel = selectedPainLevel;
    }

    public static final SelectBodyDiagramFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        bundle.setClassLoader(SelectBodyDiagramFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; a stored null still passes and gives a null
        // injuryDto.
        if (!bundle.containsKey("injuryDto")) {
            throw new IllegalArgumentException("Required argument \"injuryDto\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(InjuryDto.class) && !Serializable.class.isAssignableFrom(InjuryDto.class)) {
            throw new UnsupportedOperationException(InjuryDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // For example, a bundle holding only "injuryDto" gives addReportDetails true and
            // selectedPainLevel 0, while a bundle with "addReportDetails" set to false keeps
            // false.
            return new SelectBodyDiagramFragmentArgs((InjuryDto) bundle.get("injuryDto"), bundle.containsKey("addReportDetails") ? bundle.getBoolean("addReportDetails") : true, bundle.containsKey("selectedPainLevel") ? bundle.getInt("selectedPainLevel") : 0);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectBodyDiagramFragmentArgs)) {
            return false;
        }
        SelectBodyDiagramFragmentArgs that = (SelectBodyDiagramFragmentArgs) other;
        return Intrinsics.areEqual(this.injuryDto, that.injuryDto) && this.addReportDetails == that.addReportDetails && this.selectedPainLevel == that.selectedPainLevel;
    }

    public int hashCode() {
        int result = this.injuryDto == null ? 0 : this.injuryDto.hashCode();
        int hashCode = this.addReportDetails ? 1 : 0;
        // For example, a null injuryDto, true and level 5 give ((0*31+1)*31)+5 = 36.
        return (((result * 31) + hashCode) * 31) + Integer.hashCode(this.selectedPainLevel);
    }

    public String toString() {
        return "SelectBodyDiagramFragmentArgs(injuryDto=" + this.injuryDto + ", addReportDetails=" + this.addReportDetails + ", selectedPainLevel=" + this.selectedPainLevel + ')';
    }
}
