/*
 * Describes one navigation step, identified by R.id.action_select_day_to_pain_report_details, that
 * carries a selected date and an injury location. A caller builds it with both values, and the
 * navigation layer reads getActionId for the destination and getArguments for a Bundle keyed
 * "selectedDate" and "injuryLocation". Instances are immutable and compare by value.
 */
package app.zaltaro;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.NavigationAction;
import app.util.RuntimeChecks;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;

import java.io.Serializable;

import org.joda.time.LocalDate;

public final class ActionSelectDayToPainReportDetails implements NavigationAction {
    public final LocalDate selectedDate;
    public final InjuryLocation injuryLocation;
    public ActionSelectDayToPainReportDetails(LocalDate localDate, InjuryLocation injuryLocation) {
        this.selectedDate = localDate;
        this.injuryLocation = injuryLocation;
    }

    @Override
    public final int getActionId() {
        return R.id.action_select_day_to_pain_report_details;
    }

    @Override
    public final android.os.Bundle getArguments() {
        Bundle bundle = new Bundle();
        LocalDate localDate = this.selectedDate;
        // The branch is picked from the LocalDate class, not from the value, so every call takes
        // the same path whatever selectedDate holds, null included; a class that is neither
        // Parcelable nor Serializable would make the method throw instead of returning a bundle.
        if (Parcelable.class.isAssignableFrom(LocalDate.class)) {
            bundle.putParcelable("selectedDate", (Parcelable) (Object) localDate);
        } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
            bundle.putSerializable("selectedDate", localDate);
        } else {
            throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        InjuryLocation injuryLocation = this.injuryLocation;
        // Unlike the date, an InjuryLocation class that is neither Parcelable nor Serializable is
        // not an error here: the key is just left out of the bundle.
        if (Parcelable.class.isAssignableFrom(InjuryLocation.class)) {
            bundle.putParcelable("injuryLocation", injuryLocation);
        } else if (Serializable.class.isAssignableFrom(InjuryLocation.class)) {
            bundle.putSerializable("injuryLocation", injuryLocation);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionSelectDayToPainReportDetails)) {
            return false;
        }
        ActionSelectDayToPainReportDetails actionSelectDayToPainReportDetails = (ActionSelectDayToPainReportDetails) o;
        // The date is compared with RuntimeChecks.equal, while injuryLocation is compared by
        // identity with ==.
        return RuntimeChecks.equal(this.selectedDate, actionSelectDayToPainReportDetails.selectedDate) && this.injuryLocation == actionSelectDayToPainReportDetails.injuryLocation;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the date's hash plus the location's hash, each taken as 0 when
        // null; both fields null give 0.
        return (this.injuryLocation == null ? 0 : this.injuryLocation.hashCode()) + ((this.selectedDate == null ? 0 : this.selectedDate.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ActionSelectDayToPainReportDetails(selectedDate=" + this.selectedDate + ", injuryLocation=" + this.injuryLocation + ")";
    }
}
