/*
 * Immutable value describing one move from the organization dashboard to the athlete roster: a()
 * returns the fixed action id, and c() packs the organization uuid and the optional roster table
 * type into a Bundle under "organizationUuid" and "tableType". equals and hashCode use only those
 * two fields, so two instances with the same uuid and table type are interchangeable.
 */
package app.organization.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;

import java.io.Serializable;

import w5.d0_2;

public final class ActionToAthleteRoster implements d0_2 {
    public final String organizationUuid;
    public final RosterTableType tableType;
    public final int actionId;

    public ActionToAthleteRoster(String str, RosterTableType rosterTableType) {
        // Only organizationUuid goes through lg.m_2.H. tableType may be null, as
        // AthletesAddedCallback passes it, and hashCode allows for that.
        lg.m_2.H("organizationUuid", str);
        this.organizationUuid = str;
        this.tableType = rosterTableType;
        this.actionId = R.id.action_organizationDashboard_to_athleteRoster;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        String str = "organizationUuid";
        bundle.putString(str, this.organizationUuid);
        Object obj = this.tableType;
        String str2 = "tableType";
        // Parcelable is tried before Serializable. If RosterTableType were neither, the key would
        // be left out and only organizationUuid would be written. A null tableType still passes
        // the cast and is stored under the key as null.
        if (Parcelable.class.isAssignableFrom(RosterTableType.class)) {
            bundle.putParcelable(str2, (Parcelable) obj);
        } else if (Serializable.class.isAssignableFrom(RosterTableType.class)) {
            bundle.putSerializable(str2, (Serializable) obj);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToAthleteRoster)) {
            return false;
        }
        ActionToAthleteRoster actionToAthleteRoster = (ActionToAthleteRoster) other;
        if (!lg.m_2.n(this.organizationUuid, actionToAthleteRoster.organizationUuid) || this.tableType != actionToAthleteRoster.tableType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the uuid hash plus the table type hash, or 0 when the table type is
        // null; a uuid hash of 2 with no table type gives 62.
        int hashCode = this.organizationUuid.hashCode() * 31;
        RosterTableType rosterTableType = this.tableType;
        return hashCode + (rosterTableType == null ? 0 : rosterTableType.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionOrganizationDashboardToAthleteRoster(organizationUuid=" + this.organizationUuid + ", tableType=" + this.tableType + ")";
    }
}
