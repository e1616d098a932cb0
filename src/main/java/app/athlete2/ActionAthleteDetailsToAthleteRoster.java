/*
 * Carries an organization uuid and a RosterTableType as arguments for the action
 * R.id.action_athleteDetails_to_athleteRoster. c() always writes the uuid, but writes tableType
 * only if RosterTableType is Parcelable or Serializable, trying Parcelable first. Equality
 * compares the uuid through m_2.n and the table type by reference.
 */
package app.athlete2;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

import java.io.Serializable;

import lg.m_2;

public final class ActionAthleteDetailsToAthleteRoster implements w5.d0_2 {
    public final String organizationUuid;
    public final RosterTableType tableType;
    public final int actionId;

    public ActionAthleteDetailsToAthleteRoster(String str, RosterTableType rosterTableType) {
        this.organizationUuid = str;
        this.tableType = rosterTableType;
        this.actionId = R.id.action_athleteDetails_to_athleteRoster;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putString("organizationUuid", this.organizationUuid);
        // The test is on the declared class, not on the value, so every call takes the same
        // branch; if the type were neither kind, the bundle would have no tableType key.
        boolean isParcelable = Parcelable.class.isAssignableFrom(RosterTableType.class);
        Object tableType = this.tableType;
        // A null tableType is still stored under the key as a null value, since casting null
        // succeeds in either branch.
        if (isParcelable) {
            bundle.putParcelable("tableType", (Parcelable) tableType);
        } else if (Serializable.class.isAssignableFrom(RosterTableType.class)) {
            bundle.putSerializable("tableType", (Serializable) tableType);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionAthleteDetailsToAthleteRoster)) {
            return false;
        }
        ActionAthleteDetailsToAthleteRoster actionAthleteDetailsToAthleteRoster = (ActionAthleteDetailsToAthleteRoster) object;
        if (!m_2.n(this.organizationUuid, actionAthleteDetailsToAthleteRoster.organizationUuid)) {
            return false;
        }
        if (this.tableType != actionAthleteDetailsToAthleteRoster.tableType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tableType may be null and then adds 0, while organizationUuid must be non-null; with a
        // uuid hash of 4 and a null type the result is 4 * 31 + 0 = 124.
        int hash = this.organizationUuid.hashCode() * 31;
        RosterTableType rosterTableType = this.tableType;
        return hash + (rosterTableType == null ? 0 : rosterTableType.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionAthleteDetailsToAthleteRoster(organizationUuid=" + this.organizationUuid + ", tableType=" + this.tableType + ")";
    }
}
