package app.organization;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

/**
 * Team action holding a name and a sport. The hash is sport hash + 31 × name hash, so name hash 2
 * and sport hash 5 give 67. A null sportType counts as sport hash 0.
 */
public final class ManageTeam implements ManageAction {
    public final String teamName;
    public final SportType sportType;

    public ManageTeam(String teamName, SportType sportType) {
        lg.m_2.H("teamName", teamName);
        this.teamName = teamName;
        this.sportType = sportType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageTeam)) {
            return false;
        }
        ManageTeam manageTeam = (ManageTeam) other;
        return lg.m_2.n(this.teamName, manageTeam.teamName) && this.sportType == manageTeam.sportType;
    }

    public int hashCode() {
        return (this.sportType == null ? 0 : this.sportType.hashCode()) + (this.teamName.hashCode() * 31);
    }

    public String toString() {
        return "ManageTeam(teamName=" + this.teamName + ", sportType=" + this.sportType + ")";
    }
}
