/*
 * TeamAction carrying the uuid of a clicked athlete, with equality and hash on that uuid alone. It
 * matches OnAthleteClicked2 field for field, but implements TeamAction instead of RosterAction.
 */
package app.coach.table;

import checks.ArgChecks;

public final class OnAthleteClickedEvent implements TeamAction {
    public final String athleteUuid;

    public OnAthleteClickedEvent(String athleteUuid) {
        ArgChecks.checkParam("athleteUuid", athleteUuid);
        this.athleteUuid = athleteUuid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAthleteClickedEvent)) {
            return false;
        }
        OnAthleteClickedEvent rhs = (OnAthleteClickedEvent)other;
        if (!ArgChecks.areEqual(this.athleteUuid, rhs.athleteUuid)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The constructor's check on athleteUuid is what lets hashCode call it directly.
        return this.athleteUuid.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnAthleteClicked(athleteUuid=");
        sb.append(this.athleteUuid);
        sb.append(')');
        return sb.toString();
    }
}
