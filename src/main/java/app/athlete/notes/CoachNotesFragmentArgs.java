/*
 * Holds the two required navigation arguments of the coach notes screen, the default athlete uuid
 * and the organization uuid, with equality based on their values. fromBundle validates a Bundle
 * and rejects both a missing key and a null value, with a separate message for each. The
 * constructor rejects nulls, so every instance has two non-null strings, which hashCode relies on.
 */
package app.athlete.notes;

import android.os.Bundle;

import app.callbacks.ParcelAndStringHelpers;
import checks.Checks;
import androidx.navigation.NavArgs;
import app.sync.ServiceHelpers;

public final class CoachNotesFragmentArgs implements NavArgs {
    public final String defaultAthleteUuid;
    public final String organizationUuid;

    public CoachNotesFragmentArgs(String defaultAthleteUuid, String organizationUuid) {
        Checks.checkNotNullParameter("defaultAthleteUuid", defaultAthleteUuid);
        Checks.checkNotNullParameter("organizationUuid", organizationUuid);
        this.defaultAthleteUuid = defaultAthleteUuid;
        this.organizationUuid = organizationUuid;
    }

    public static final CoachNotesFragmentArgs fromBundle(Bundle bundle) {
        // Order matters: presence is checked before the value is read, so a missing key and a key
        // present with null give different errors.
        if (!ParcelAndStringHelpers.containsArgument("bundle", bundle, CoachNotesFragmentArgs.class, "defaultAthleteUuid")) {
            throw new IllegalArgumentException("Required argument \"defaultAthleteUuid\" is missing and does not have an android:defaultValue");
        }
        String athleteUuid = bundle.getString("defaultAthleteUuid");
        if (athleteUuid == null) {
            throw new IllegalArgumentException("Argument \"defaultAthleteUuid\" is marked as non-null but was passed a null value.");
        }
        // Both keys must be present and non-null; the first failing check throws an
        // IllegalArgumentException naming that argument.
        if (!bundle.containsKey("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String organizationUuid = bundle.getString("organizationUuid");
        if (organizationUuid != null) {
            return new CoachNotesFragmentArgs(athleteUuid, organizationUuid);
        }
        throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachNotesFragmentArgs)) {
            return false;
        }
        CoachNotesFragmentArgs coachNotesFragmentArgs = (CoachNotesFragmentArgs) other;
        if (Checks.areEqual(this.defaultAthleteUuid, coachNotesFragmentArgs.defaultAthleteUuid) && Checks.areEqual(this.organizationUuid, coachNotesFragmentArgs.organizationUuid)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, as equals does. If the athlete uuid's hash were 2 and the
        // organization's hash 5, the result would be 2 * 31 + 5 = 67.
        return this.organizationUuid.hashCode() + (this.defaultAthleteUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachNotesFragmentArgs(defaultAthleteUuid=");
        sb.append(this.defaultAthleteUuid);
        sb.append(", organizationUuid=");
        return ServiceHelpers.appendStrings(sb, this.organizationUuid, ")");
    }
}
