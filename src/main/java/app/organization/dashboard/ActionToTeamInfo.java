/*
 * Immutable value for the move from the organization dashboard to team info, carrying a team uuid,
 * an organization uuid and the fixed action id returned by a(). c() writes both uuids as strings
 * under their field names, and equals and hashCode are built on the same two fields.
 */
package app.organization.dashboard;

import android.os.Bundle;

import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.R;

import w5.d0_2;

public final class ActionToTeamInfo implements d0_2 {
    public final String teamUuid;
    public final String organizationUuid;
    public final int actionId;

    /**
     * Neither argument is passed through lg.m_2.H before it is stored.
     */
    public ActionToTeamInfo(String str, String str2) {
        this.teamUuid = str;
        this.organizationUuid = str2;
        this.actionId = R.id.action_organizationDashboard_to_teamInfo;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        String str = "teamUuid";
        bundle.putString(str, this.teamUuid);
        str = "organizationUuid";
        bundle.putString(str, this.organizationUuid);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToTeamInfo)) {
            return false;
        }
        ActionToTeamInfo actionToTeamInfo = (ActionToTeamInfo) other;
        if (!lg.m_2.n(this.teamUuid, actionToTeamInfo.teamUuid) || !lg.m_2.n(this.organizationUuid, actionToTeamInfo.organizationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The team hash times 31 plus the organization hash: a team hash of 1 and an organization
        // hash of 5 give 36, so swapping the two uuids usually changes the result.
        return this.organizationUuid.hashCode() + (this.teamUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionOrganizationDashboardToTeamInfo(teamUuid=");
        stringBuilder.append(this.teamUuid);
        stringBuilder.append(", organizationUuid=");
        return ServiceHelpers.appendStrings(stringBuilder, this.organizationUuid, ")");
    }
}
