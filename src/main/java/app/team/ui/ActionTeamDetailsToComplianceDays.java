/*
 * Describes the navigation from team details to compliance days, carrying a single team UUID.
 * toBundle writes that UUID under "teamUuid", and equality, hash and string form all depend on it
 * alone.
 */
package app.team.ui;

import android.os.Bundle;

import app.checks.NullChecks;
import app.navigation.NavAction;
import app.sync.ServiceHelpers;

import com.garmin.android.apps.clipboard.R;

public final class ActionTeamDetailsToComplianceDays implements NavAction {
        public final int actionId;
        public final String teamUuid;
        
        public ActionTeamDetailsToComplianceDays(final String teamUuid) {
            this.teamUuid = teamUuid;
            // The action id is fixed, so two instances can differ only by teamUuid.
            this.actionId = R.id.action_teamDetails_to_complianceDays;
        }
        
        @Override
        public final int getActionId() {
            return this.actionId;
        }
        
        @Override
        public final Bundle toBundle() {
            final Bundle bundle = new Bundle();
            bundle.putString("teamUuid", this.teamUuid);
            return bundle;
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Uses areEqual rather than calling equals on the field, so two actions whose UUIDs
            // are both null still compare equal.
            return this == o || (o instanceof ActionTeamDetailsToComplianceDays && NullChecks.areEqual((Object)this.teamUuid, (Object)((ActionTeamDetailsToComplianceDays)o).teamUuid));
        }
        
        @Override
        public final int hashCode() {
            // Consistent with equals, because equal actions share teamUuid and therefore this
            // hash.
            return this.teamUuid.hashCode();
        }
        
        @Override
        public final String toString() {
            // Yields text such as ActionTeamDetailsToComplianceDays(teamUuid=abc).
            return ServiceHelpers.appendStrings(new StringBuilder("ActionTeamDetailsToComplianceDays(teamUuid="), this.teamUuid, ")");
        }
    }
