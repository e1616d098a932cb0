/*
 * Arguments of the pain report details screen, read back from a navigation Bundle. fromBundle
 * requires "selectedDate" and treats "injuryLocation" as optional, giving null when it is absent.
 * It checks that each type is Parcelable or Serializable before casting the stored value. equals,
 * hashCode and toString cover both fields.
 */
package app.zaltaro;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import intrinsics.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import org.joda.time.LocalDate;

public final class PainReportDetailsFragmentArgs implements NavArgs {
    public final LocalDate selectedDate;
    public final InjuryLocation injuryLocation;

    public PainReportDetailsFragmentArgs(LocalDate selectedDate, InjuryLocation injuryLocation) {
        this.selectedDate = selectedDate;
        this.injuryLocation = injuryLocation;
    }

    public static final PainReportDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // The class loader is set before get so the bundle can rebuild the app's own classes when
        // it unmarshals them.
        bundle.setClassLoader(PainReportDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("selectedDate")) {
            // No default is declared for this key, so its absence is an error rather than a
            // fallback.
            throw new IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
            throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // Only the key's presence is checked, so a stored null is accepted and selectedDate
            // can still be null.
            LocalDate date = (LocalDate) bundle.get("selectedDate");
            if (!bundle.containsKey("injuryLocation")) {
                return new PainReportDetailsFragmentArgs(date, null);
            } else if (!Parcelable.class.isAssignableFrom(InjuryLocation.class) && !Serializable.class.isAssignableFrom(InjuryLocation.class)) {
                throw new UnsupportedOperationException(InjuryLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                return new PainReportDetailsFragmentArgs(date, (InjuryLocation) bundle.get("injuryLocation"));
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainReportDetailsFragmentArgs)) {
            return false;
        }
        PainReportDetailsFragmentArgs that = (PainReportDetailsFragmentArgs) other;
        // The date is compared by value through Intrinsics.areEqual, while the location is
        // compared by identity with ==.
        return Intrinsics.areEqual(this.selectedDate, that.selectedDate) && this.injuryLocation == that.injuryLocation;
    }

    public int hashCode() {
        int result = this.selectedDate == null ? 0 : this.selectedDate.hashCode();
        // For example, a null date and a null location give 0*31 + 0 = 0.
        int result2 = result * 31;
        return result2 + (this.injuryLocation != null ? this.injuryLocation.hashCode() : 0);
    }

    public String toString() {
        return "PainReportDetailsFragmentArgs(selectedDate=" + this.selectedDate + ", injuryLocation=" + this.injuryLocation + ')';
    }
}
