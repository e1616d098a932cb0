/*
 * Navigation directions that carry one organization identifier to the organization dashboard
 * action. The action id is taken from the generated resource id, and the identifier travels in a
 * Bundle under the key "organizationUuid". Equality, hashCode and toString all depend on the
 * identifier alone, so two instances with the same identifier are interchangeable.
 */
package app.athlete2;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;
import app.sync.ServiceHelpers;
import lg.Intrinsics;
import androidx.navigation.NavDirections;

public final class ActionAthleteRosterToOrganizationDashboard implements NavDirections {
    public final int actionId;
    public final String organizationUuid;

    /**
     * The action id is fixed at construction, so every instance targets the same navigation action
     * and only the identifier varies.
     */
    public ActionAthleteRosterToOrganizationDashboard(String organizationUuid) {
        this.organizationUuid = organizationUuid;
        this.actionId = R.id.action_athleteRoster_to_organizationDashboard;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned Bundle has no effect on this
        // object; any receiver must read the identifier back by the same key string.
        Bundle bundle = new Bundle();
        bundle.putString("organizationUuid", this.organizationUuid);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAthleteRosterToOrganizationDashboard)) {
            return false;
        }
        ActionAthleteRosterToOrganizationDashboard actionAthleteRosterToOrganizationDashboard = (ActionAthleteRosterToOrganizationDashboard) obj;
        if (!Intrinsics.n(this.organizationUuid, actionAthleteRosterToOrganizationDashboard.organizationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the identifier, in step with equals, which compares nothing else; a null
        // identifier makes this throw NullPointerException.
        return this.organizationUuid.hashCode();
    }

    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(
            new StringBuilder("ActionAthleteRosterToOrganizationDashboard(organizationUuid="), this.organizationUuid, ")"
        );
    }
}
