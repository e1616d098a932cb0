/*
 * Event naming the athlete picked in the table by uuid. Two events are equal exactly when their
 * uuids are equal, and hashCode uses the uuid's hash, which keeps hashing consistent with equals.
 * toString embeds the uuid after the "TableAthleteClicked(athleteUuid=" prefix.
 */
package app.team.dayview;

import app.sync.ServiceHelpers;

public final class TableAthleteClicked extends TeamDayViewEvent {
    public final String athleteUuid;

    public TableAthleteClicked(String str) {
        lg.m_2.H("athleteUuid", str);
        this.athleteUuid = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableAthleteClicked)) {
            return false;
        }
        TableAthleteClicked tableAthleteClicked = (TableAthleteClicked) obj;
        if (!lg.m_2.n(this.athleteUuid, tableAthleteClicked.athleteUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.athleteUuid.hashCode();
    }

    @Override
    public String toString() {
        return ServiceHelpers.appendStrings(new StringBuilder("TableAthleteClicked(athleteUuid="), this.athleteUuid, ")");
    }
}
