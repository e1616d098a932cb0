/*
 * Carries an athlete uuid and an organization uuid as arguments for the action
 * R.id.action_athleteDetails_to_athleteDataSharing. a() returns that id, and c() packs both uuids
 * into a new Bundle under the keys athleteUuid and organizationUuid. equals, hashCode and toString
 * treat the object as a value over the two uuids.
 */
package app.athlete2;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.R;

import app.sync.ServiceHelpers;
import lg.m_2;

public final class ActionAthleteDetailsToAthleteDataSharing implements w5.d0_2 {
    public final String athleteUuid;
    public final String organizationUuid;
    public final int actionId;

    public ActionAthleteDetailsToAthleteDataSharing(String str, String str2) {
        this.athleteUuid = str;
        this.organizationUuid = str2;
        // The id is the same for every instance and takes no part in equals or hashCode, which
        // look only at the uuids.
        this.actionId = R.id.action_athleteDetails_to_athleteDataSharing;
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        // The keys are string literals, separate from the field names, so renaming a field leaves
        // the bundle keys unchanged.
        bundle.putString("athleteUuid", this.athleteUuid);
        bundle.putString("organizationUuid", this.organizationUuid);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionAthleteDetailsToAthleteDataSharing)) {
            return false;
        }
        ActionAthleteDetailsToAthleteDataSharing actionAthleteDetailsToAthleteDataSharing = (ActionAthleteDetailsToAthleteDataSharing) object;
        if (!m_2.n(this.athleteUuid, actionAthleteDetailsToAthleteDataSharing.athleteUuid)) {
            return false;
        }
        if (!m_2.n(this.organizationUuid, actionAthleteDetailsToAthleteDataSharing.organizationUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both uuids must be non-null here, since hashCode is called on each directly; with uuid
        // hashes 2 and 3 the result is 2 * 31 + 3 = 65.
        int hash = this.athleteUuid.hashCode();
        return this.organizationUuid.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionAthleteDetailsToAthleteDataSharing(athleteUuid=");
        sb.append(this.athleteUuid);
        sb.append(", organizationUuid=");
        return ServiceHelpers.appendStrings(sb, this.organizationUuid, ")");
    }
}
