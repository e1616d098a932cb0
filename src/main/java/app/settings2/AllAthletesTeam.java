/*
 * Describes the all-athletes-team settings row, keyed "ALL_ATHLETES_TEAM_ID", whose secondary line
 * shows the current preference text. Instances compare and hash by that text alone.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;

import app.sync.ServiceHelpers;

public final class AllAthletesTeam extends SettingsItemBase {
    public final String allAthletesTeamState;
    public AllAthletesTeam(String allAthletesTeamState) {
        // The state string is the only argument to the string_formatter secondary label, so the
        // text the caller resolved appears there as given.
        super("ALL_ATHLETES_TEAM_ID", R.string.settings_all_athletes_team, Integer.valueOf(R.string.string_formatter), new String[] { allAthletesTeamState }, null, null, 48);
        this.allAthletesTeamState = allAthletesTeamState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllAthletesTeam)) {
            return false;
        }
        AllAthletesTeam allAthletesTeam = (AllAthletesTeam)other;
        if (!lg.m_2.n(this.allAthletesTeamState, allAthletesTeam.allAthletesTeamState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the state itself, so the state must be non-null for hashing.
        return this.allAthletesTeamState.hashCode();
    }

    @Override
    public String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("AllAthletesTeam(allAthletesTeamState="), this.allAthletesTeamState, ")");
    }
}
