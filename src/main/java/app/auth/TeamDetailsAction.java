/*
 * A navigation direction that carries a team UUID and an organization UUID to the destination
 * action_global_teamDetails. getArguments writes both into a new Bundle under their field names.
 * equals, hashCode and toString use both values.
 */
package app.auth;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;

import java.util.Objects;

public final class TeamDetailsAction implements NavDirections {
    public final String teamUuid;
    public final String organizationUuid;
    public final int actionId;

    public TeamDetailsAction(String teamUuid, String organizationUuid) {
        this.teamUuid = teamUuid;
        this.organizationUuid = organizationUuid;
        this.actionId = R.id.action_global_teamDetails;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("teamUuid", this.teamUuid);
        bundle.putString("organizationUuid", this.organizationUuid);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDetailsAction)) {
            return false;
        }
        TeamDetailsAction teamDetailsAction = (TeamDetailsAction) other;
        // Objects.equals counts two nulls as equal, so null fields compare without error.
        if (!Objects.equals(this.teamUuid, teamDetailsAction.teamUuid)) {
            return false;
        }
        if (!Objects.equals(this.organizationUuid, teamDetailsAction.organizationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is teamHash * 31 + orgHash. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        // Both UUIDs must be non-null here, or a NullPointerException is thrown.
        int hashCode = this.teamUuid.hashCode() * 31;
        return this.organizationUuid.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The text names every field in declaration order, with nulls printed as "null".
        return "ActionGlobalTeamDetails(teamUuid=" + this.teamUuid + ", organizationUuid=" + this.organizationUuid + ")";
    }
}
