/*
 * Carries a selected athlete uuid, a team uuid and an organization uuid as arguments for the
 * action R.id.action_athleteDetails_to_switchAthlete. a() returns the action id, and c() puts the
 * three uuids into a fresh Bundle under keys spelled like the fields. equals, hashCode and
 * toString work over the three uuids only.
 */
package app.athlete2;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;

import app.sync.ServiceHelpers;
import lg.m_2;

public final class ActionAthleteDetailsToSwitchAthlete implements w5.d0_2 {
    public final String selectedAthleteUuid;
    public final String teamUuid;
    public final String organizationUuid;
    public final int actionId;

    public ActionAthleteDetailsToSwitchAthlete(String str, String str2, String str3) {
        this.selectedAthleteUuid = str;
        this.teamUuid = str2;
        this.organizationUuid = str3;
        this.actionId = R.id.action_athleteDetails_to_switchAthlete;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        // Each call to c() makes a new Bundle, so a caller may change the returned one without
        // touching this object.
        bundle.putString("selectedAthleteUuid", this.selectedAthleteUuid);
        bundle.putString("teamUuid", this.teamUuid);
        bundle.putString("organizationUuid", this.organizationUuid);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionAthleteDetailsToSwitchAthlete)) {
            return false;
        }
        ActionAthleteDetailsToSwitchAthlete actionAthleteDetailsToSwitchAthlete = (ActionAthleteDetailsToSwitchAthlete) object;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // action id is never compared.
        if (!m_2.n(this.selectedAthleteUuid, actionAthleteDetailsToSwitchAthlete.selectedAthleteUuid)) {
            return false;
        }
        if (!m_2.n(this.teamUuid, actionAthleteDetailsToSwitchAthlete.teamUuid)) {
            return false;
        }
        if (!m_2.n(this.organizationUuid, actionAthleteDetailsToSwitchAthlete.organizationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.selectedAthleteUuid.hashCode();
        // All three uuids must be non-null here. selectedAthleteUuid's hash times 31 goes to a_2.d
        // with teamUuid and a further 31, and organizationUuid's hash is added to what that call
        // returns.
        return this.organizationUuid.hashCode() + android.support.v4.media.a_2.d(this.teamUuid, hash * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionAthleteDetailsToSwitchAthlete(selectedAthleteUuid=");
        sb.append(this.selectedAthleteUuid);
        sb.append(", teamUuid=");
        sb.append(this.teamUuid);
        sb.append(", organizationUuid=");
        return ServiceHelpers.appendStrings(sb, this.organizationUuid, ")");
    }
}
