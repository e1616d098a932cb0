/*
 * Holds the navigation argument teamUuid for the compliance days picker. fromBundle reads it from
 * a Bundle and throws IllegalArgumentException when the key is absent or its value is null. The
 * constructor does no such check. equals, hashCode and toString depend only on teamUuid.
 */
package compliance.calendar;

import android.os.Bundle;

import app.sync.ServiceHelpers;

import app.callbacks.ParcelAndStringHelpers;

import androidx.navigation.NavArgs;

import runtime.RuntimeChecks;

public final class ComplianceDaysPickerArgs implements NavArgs {
    public final String teamUuid;

    public ComplianceDaysPickerArgs(String teamUuid) {
        this.teamUuid = teamUuid;
    }

    public static final ComplianceDaysPickerArgs fromBundle(Bundle bundle) {
        if (!ParcelAndStringHelpers.containsKey("bundle", bundle, ComplianceDaysPickerArgs.class, "teamUuid")) {
            throw new IllegalArgumentException("Required argument \"teamUuid\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("teamUuid");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"teamUuid\" is marked as non-null but was passed a null value.");
        }
        return new ComplianceDaysPickerArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplianceDaysPickerArgs)) {
            return false;
        }
        if (RuntimeChecks.areEqual(this.teamUuid, ((ComplianceDaysPickerArgs) obj).teamUuid)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Expects teamUuid to be non-null, as fromBundle ensures; a null passed to the constructor
        // makes this throw.
        return this.teamUuid.hashCode();
    }

    @Override
    public String toString() {
        return ServiceHelpers.appendAndBuild(new StringBuilder("ComplianceDaysPickerFragmentArgs(teamUuid="), this.teamUuid, ")");
    }
}
