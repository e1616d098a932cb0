/*
 * Navigation arguments holding three strings: selectedAthleteUuid, teamUuid and organizationUuid.
 * fromBundle reads and checks them from a Bundle, and equals, hashCode and toString treat the
 * three together as one value.
 */
package app.athlete2;

import android.os.Bundle;

public final class SwitchAthleteBottomSheetFragmentArgs implements androidx.navigation.NavArgs {
    public final String selectedAthleteUuid;
    public final String teamUuid;
    public final String organizationUuid;

    /**
     * The constructor stores its values without checking them, and only fromBundle rejects missing
     * or null arguments.
     */
    public SwitchAthleteBottomSheetFragmentArgs(String selectedAthleteUuid, String teamUuid, String organizationUuid) {
        this.selectedAthleteUuid = selectedAthleteUuid;
        this.teamUuid = teamUuid;
        this.organizationUuid = organizationUuid;
    }

    /**
     * Checks run in the order selectedAthleteUuid, teamUuid, organizationUuid, so when several are
     * bad the exception names the first. Each key must be present and hold a non-null string. A
     * present key with a null value gets a different message from a missing key.
     */
    public static final SwitchAthleteBottomSheetFragmentArgs fromBundle(Bundle args) {
        String selectedAthleteUuid;
        String teamUuid;
        String organizationUuid;
        // The first key is checked through ParcelAndStringHelpers.hasArgument, given the bundle,
        // this class and the key. The other two keys use Bundle.containsKey directly.
        if (app.callbacks.ParcelAndStringHelpers.hasArgument("bundle", args, SwitchAthleteBottomSheetFragmentArgs.class, "selectedAthleteUuid")) {
            selectedAthleteUuid = args.getString("selectedAthleteUuid");
            if (selectedAthleteUuid == null) {
                throw new IllegalArgumentException("Argument \"selectedAthleteUuid\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"selectedAthleteUuid\" is missing and does not have an android:defaultValue");
        }
        if (args.containsKey("teamUuid")) {
            teamUuid = args.getString("teamUuid");
            if (teamUuid == null) {
                throw new IllegalArgumentException("Argument \"teamUuid\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"teamUuid\" is missing and does not have an android:defaultValue");
        }
        if (args.containsKey("organizationUuid")) {
            organizationUuid = args.getString("organizationUuid");
            if (organizationUuid == null) {
                throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        return new SwitchAthleteBottomSheetFragmentArgs(selectedAthleteUuid, teamUuid, organizationUuid);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchAthleteBottomSheetFragmentArgs)) {
            return false;
        }
        SwitchAthleteBottomSheetFragmentArgs that = (SwitchAthleteBottomSheetFragmentArgs) other;
        if (!lg.m_2.n(this.selectedAthleteUuid, that.selectedAthleteUuid)) {
            return false;
        }
        if (!lg.m_2.n(this.teamUuid, that.teamUuid)) {
            return false;
        }
        if (!lg.m_2.n(this.organizationUuid, that.organizationUuid)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes in field order with multiplier 31: with hashes a, b and c the
     * result is 31*(31*a + b) + c, and int overflow wraps. Each field is dereferenced, so an
     * instance built directly with a null argument throws here.
     */
    @Override
    public int hashCode() {
        int result = this.selectedAthleteUuid.hashCode();
        result = 31 * result + this.teamUuid.hashCode();
        result = 31 * result + this.organizationUuid.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SwitchAthleteBottomSheetFragmentArgs(selectedAthleteUuid=" + this.selectedAthleteUuid + ", teamUuid=" + this.teamUuid + ", organizationUuid=" + this.organizationUuid + ")";
    }
}
