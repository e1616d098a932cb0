/*
 * Navigation arguments for the manage roster screen, read from a Bundle with organizationUuid
 * required and tableType optional, with value equality over both fields.
 */
package app.athlete2;

import android.os.Bundle;
import android.os.Parcelable;

import app.callbacks.ParcelAndStringHelpers;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

import java.io.Serializable;

public final class ManageRosterFragmentArgs implements androidx.navigation.NavArgs {
    public final String organizationUuid;
    public final RosterTableType tableType;

    public ManageRosterFragmentArgs(String organizationUuid, RosterTableType tableType) {
        this.organizationUuid = organizationUuid;
        this.tableType = tableType;
    }

    public static final ManageRosterFragmentArgs fromBundle(Bundle bundle) {
        RosterTableType rosterTableType;
        // A missing key and a key that holds null fail with different IllegalArgumentException
        // messages.
        if (!ParcelAndStringHelpers.hasBundleKey("bundle", bundle, ManageRosterFragmentArgs.class, "organizationUuid")) {
            throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("organizationUuid");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
        }
        // An absent tableType key becomes null, and a present key holding null also yields null.
        if (bundle.containsKey("tableType")) {
            // This type check does not depend on the bundle, so every call takes the same branch;
            // the exception is raised only when tableType is present and RosterTableType is
            // neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(RosterTableType.class) || Serializable.class.isAssignableFrom(RosterTableType.class)) {
                rosterTableType = (RosterTableType) bundle.get("tableType");
            } else {
                throw new UnsupportedOperationException(RosterTableType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            rosterTableType = null;
        }
        return new ManageRosterFragmentArgs(string, rosterTableType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageRosterFragmentArgs)) {
            return false;
        }
        ManageRosterFragmentArgs manageRosterFragmentArgs = (ManageRosterFragmentArgs) other;
        // tableType is compared by reference with ==.
        return lg.m_2.n(this.organizationUuid, manageRosterFragmentArgs.organizationUuid) && this.tableType == manageRosterFragmentArgs.tableType;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier of 31; a null tableType adds 0, so
        // args with the same uuid and no table type hash alike.
        int hashCode = this.organizationUuid.hashCode() * 31;
        RosterTableType rosterTableType = this.tableType;
        return hashCode + (rosterTableType == null ? 0 : rosterTableType.hashCode());
    }

    @Override
    public final String toString() {
        return "ManageRosterFragmentArgs(organizationUuid=" + this.organizationUuid + ", tableType=" + this.tableType + ')';
    }
}
