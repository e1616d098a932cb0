/*
 * A navigation direction that carries one organization UUID to the destination with id
 * action_global_organizationDashboard. getArguments puts the UUID into a new Bundle on each call.
 * Equality, hashing and toString all depend on that UUID alone.
 */
package app.auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;

import java.util.Objects;

public final class OrganizationDashboardAction implements NavDirections {
    public final String organizationUuid;
    public final int actionId;

    public OrganizationDashboardAction(String organizationUuid) {
        this.organizationUuid = organizationUuid;
        this.actionId = R.id.action_global_organizationDashboard;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is the literal "organizationUuid"; a null UUID is stored as a null string.
        bundle.putString("organizationUuid", this.organizationUuid);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationDashboardAction)) {
            return false;
        }
        OrganizationDashboardAction organizationDashboardAction = (OrganizationDashboardAction) other;
        if (!Objects.equals(this.organizationUuid, organizationDashboardAction.organizationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null UUID; a null one throws NullPointerException here.
        return this.organizationUuid.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionGlobalOrganizationDashboard(organizationUuid=" + this.organizationUuid + ")";
    }
}
