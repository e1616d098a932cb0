/*
 * RosterAction carrying the uuid of a clicked athlete; equality and hash depend on that uuid
 * alone.
 */
package app.coach.table;

import checks.ArgChecks;

public final class OnAthleteClicked2 implements RosterAction {
    public final String athleteUuid;

    public OnAthleteClicked2(String athleteUuid) {
        ArgChecks.checkParam("athleteUuid", athleteUuid);
        this.athleteUuid = athleteUuid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAthleteClicked2)) {
            return false;
        }
        OnAthleteClicked2 rhs = (OnAthleteClicked2)other;
        if (!ArgChecks.areEqual(this.athleteUuid, rhs.athleteUuid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.athleteUuid.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text begins with OnAthleteClicked, the same text OnAthleteClickedEvent produces, so
        // printed values of the two classes look alike.
        sb.append("OnAthleteClicked(athleteUuid=");
        sb.append(this.athleteUuid);
        sb.append(')');
        return sb.toString();
    }
}
