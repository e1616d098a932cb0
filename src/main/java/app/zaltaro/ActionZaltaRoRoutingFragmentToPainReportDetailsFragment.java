/*
 * Describes the navigation step R.id.action_zaltaRoRoutingFragment_to_painReportDetailsFragment,
 * carrying a selected date and an injury location. The navigation layer reads getActionId for the
 * destination and getArguments for a Bundle keyed "selectedDate" and "injuryLocation". Both fields
 * are final, so an instance never changes after construction, and instances compare by value.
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

public final class ActionZaltaRoRoutingFragmentToPainReportDetailsFragment implements NavigationAction {
    public final LocalDate selectedDate;
    public final InjuryLocation injuryLocation;
    public ActionZaltaRoRoutingFragmentToPainReportDetailsFragment(LocalDate localDate, InjuryLocation injuryLocation) {
        this.selectedDate = localDate;
        this.injuryLocation = injuryLocation;
    }

    @Override
    public final int getActionId() {
        return R.id.action_zaltaRoRoutingFragment_to_painReportDetailsFragment;
    }

    @Override
    public final android.os.Bundle getArguments() {
        Bundle bundle = new Bundle();
        LocalDate localDate = this.selectedDate;
        // The test looks at the LocalDate class rather than the stored value, so the same branch
        // runs on every call, even when selectedDate is null; a class that were neither Parcelable
        // nor Serializable would throw UnsupportedOperationException here.
        if (Parcelable.class.isAssignableFrom(LocalDate.class)) {
            bundle.putParcelable("selectedDate", (Parcelable) (Object) localDate);
        } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
            bundle.putSerializable("selectedDate", localDate);
        } else {
            throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        InjuryLocation injuryLocation = this.injuryLocation;
        // When InjuryLocation is neither Parcelable nor Serializable no exception is raised; the
        // "injuryLocation" key is simply absent from the returned bundle.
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
        if (!(o instanceof ActionZaltaRoRoutingFragmentToPainReportDetailsFragment)) {
            return false;
        }
        ActionZaltaRoRoutingFragmentToPainReportDetailsFragment actionZaltaRoRoutingFragmentToPainReportDetailsFragment = (ActionZaltaRoRoutingFragmentToPainReportDetailsFragment) o;
        // selectedDate goes through RuntimeChecks.equal, but injuryLocation must be the same
        // object, compared with ==.
        return RuntimeChecks.equal(this.selectedDate, actionZaltaRoRoutingFragmentToPainReportDetailsFragment.selectedDate) && this.injuryLocation == actionZaltaRoRoutingFragmentToPainReportDetailsFragment.injuryLocation;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the date hash plus the location hash, treating a null field as 0, so
        // an action with both fields null hashes to 0.
        return (this.injuryLocation == null ? 0 : this.injuryLocation.hashCode()) + ((this.selectedDate == null ? 0 : this.selectedDate.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ActionZaltaRoRoutingFragmentToPainReportDetailsFragment(selectedDate=" + this.selectedDate + ", injuryLocation=" + this.injuryLocation + ")";
    }
}
