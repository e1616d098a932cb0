/*
 * Describes one navigation move, from team details to team info, as a fixed action id plus a
 * Bundle of two string arguments. Callers build it with the team and organization identifiers, and
 * the navigation layer reads getActionId and toBundle. equals, hashCode and toString make two
 * actions with the same identifiers interchangeable.
 */
package app.team.ui;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;

import checks.NullChecks;
import navigation.NavigationAction;
import app.sync.ServiceHelpers;

public final class ActionTeamDetailsToTeamInfo implements NavigationAction {
    public final String teamUuid;
    public final String organizationUuid;
    /**
     * This is the same resource id for every instance, so equals and hashCode leave it out.
     */
    public final int actionId;

    /**
     * str is the team identifier and str2 is the organization identifier; neither is checked for
     * null here.
     */
    public ActionTeamDetailsToTeamInfo(String str, String str2) {
        this.teamUuid = str;
        this.organizationUuid = str2;
        this.actionId = R.id.action_teamDetails_to_teamInfo;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The keys teamUuid and organizationUuid must match what the receiving side reads, so
        // renaming them breaks the hand-off.
        bundle.putString("teamUuid", this.teamUuid);
        bundle.putString("organizationUuid", this.organizationUuid);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTeamDetailsToTeamInfo)) {
            return false;
        }
        ActionTeamDetailsToTeamInfo actionTeamDetailsToTeamInfo = (ActionTeamDetailsToTeamInfo) obj;
        // Compares the team identifier first and then the organization identifier; the actions are
        // equal only when both match.
        if (!NullChecks.areEqual(this.teamUuid, actionTeamDetailsToTeamInfo.teamUuid)) {
            return false;
        }
        if (!NullChecks.areEqual(this.organizationUuid, actionTeamDetailsToTeamInfo.organizationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as teamHash * 31 + organizationHash; for example, hashes 2 and 5
        // give 67. Both identifiers must be non-null here, or the call throws
        // NullPointerException.
        return this.organizationUuid.hashCode() + (this.teamUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionTeamDetailsToTeamInfo(teamUuid=");
        sb.append(this.teamUuid);
        sb.append(", organizationUuid=");
        // Yields text such as ActionTeamDetailsToTeamInfo(teamUuid=a, organizationUuid=b);
        // appendStrings adds the organization id and the closing parenthesis.
        return ServiceHelpers.appendStrings(sb, this.organizationUuid, ")");
    }
}
