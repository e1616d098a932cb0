/*
 * Navigation arguments for the team info screen. fromBundle reads teamUuid and organizationUuid
 * from a Bundle and needs both keys present and non-null; the result compares, hashes and prints
 * by the two strings.
 */
package app.team.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.callbacks.ParcelAndStringHelpers;
import app.sync.ServiceHelpers;
import app.util.Intrinsics;

public final class TeamInfoFragmentArgs implements NavArgs {

    public final String teamUuid;
    public final String organizationUuid;

    public TeamInfoFragmentArgs(String teamUuid, String organizationUuid) {
        this.teamUuid = teamUuid;
        this.organizationUuid = organizationUuid;
    }

    public static final TeamInfoFragmentArgs fromBundle(Bundle bundle) {
        // If ParcelAndStringHelpers.hasBundleKey reports the key absent, this throws;
        // organizationUuid below is checked with containsKey directly.
        if (!ParcelAndStringHelpers.hasBundleKey("bundle", bundle, TeamInfoFragmentArgs.class, "teamUuid")) {
            throw new IllegalArgumentException("Required argument \"teamUuid\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("teamUuid");
        // A key that is present but maps to null is refused separately, with its own message.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"teamUuid\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String organization = bundle.getString("organizationUuid");
        // Bundle.getString also gives null when the key holds a value that is not a String, so
        // that case throws the same non-null error.
        if (organization != null) {
            return new TeamInfoFragmentArgs(string, organization);
        }
        throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamInfoFragmentArgs)) {
            return false;
        }
        TeamInfoFragmentArgs teamInfoFragmentArgs = (TeamInfoFragmentArgs) obj;
        return Intrinsics.areEqual(this.teamUuid, teamInfoFragmentArgs.teamUuid) && Intrinsics.areEqual(this.organizationUuid, teamInfoFragmentArgs.organizationUuid);
    }

    public final int hashCode() {
        // Equals the usual 31 * teamUuid + organizationUuid; both strings must be non-null, as
        // fromBundle ensures.
        return this.organizationUuid.hashCode() + (this.teamUuid.hashCode() * 31);
    }

    public final String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("TeamInfoFragmentArgs(teamUuid=").append(this.teamUuid).append(", organizationUuid="), this.organizationUuid, ")");
    }
}
