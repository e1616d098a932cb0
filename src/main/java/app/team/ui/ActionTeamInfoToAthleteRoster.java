/*
 * Navigation directions for the team-info-to-athlete-roster action. The object carries an
 * organization UUID and a roster table type that may be null, reports a fixed action id, and packs
 * both values into a Bundle under the keys the destination reads. Equality, hashing and toString
 * use the two arguments only.
 */
package app.team.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

import java.io.Serializable;

import app.util.Intrinsics;

public final class ActionTeamInfoToAthleteRoster implements NavDirections {

    public final String organizationUuid;
    public final RosterTableType tableType;
    public final int actionId;

    public ActionTeamInfoToAthleteRoster(String organizationUuid, RosterTableType rosterTableType) {
        this.organizationUuid = organizationUuid;
        this.tableType = rosterTableType;
        // The action id is the same for every instance; only the two arguments differ between
        // instances.
        this.actionId = R.id.action_teamInfo_to_athleteRoster;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("organizationUuid", this.organizationUuid);
        // tableType is stored as a Parcelable if RosterTableType implements it, else as a
        // Serializable; if it is neither, no tableType key is written and the destination finds
        // none.
        if (Parcelable.class.isAssignableFrom(RosterTableType.class)) {
            bundle.putParcelable("tableType", (Parcelable) (Object) this.tableType);
        } else if (Serializable.class.isAssignableFrom(RosterTableType.class)) {
            bundle.putSerializable("tableType", this.tableType);
        }
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTeamInfoToAthleteRoster)) {
            return false;
        }
        ActionTeamInfoToAthleteRoster actionTeamInfoToAthleteRoster = (ActionTeamInfoToAthleteRoster) obj;
        // tableType must be the very same instance to count as equal, while organizationUuid is
        // compared through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.organizationUuid, actionTeamInfoToAthleteRoster.organizationUuid) && this.tableType == actionTeamInfoToAthleteRoster.tableType;
    }

    public final int hashCode() {
        // organizationUuid must be non-null here, while a null tableType adds 0; with tableType
        // null the hash is organizationUuid.hashCode() * 31.
        int hashCode = this.organizationUuid.hashCode() * 31;
        RosterTableType rosterTableType = this.tableType;
        return hashCode + (rosterTableType == null ? 0 : rosterTableType.hashCode());
    }

    public final String toString() {
        return "ActionTeamInfoToAthleteRoster(organizationUuid=" + this.organizationUuid + ", tableType=" + this.tableType + ")";
    }
}
