/*
 * RosterAction that sets one athlete's selected state, carrying the athlete uuid and the new flag;
 * both fields decide equality and hash.
 */
package app.coach.table;

import checks.ArgChecks;

public final class OnSelectedAthlete implements RosterAction {
    public final String athleteUuid;

    public final boolean selected;

    public OnSelectedAthlete(String athleteUuid, boolean selected) {
        ArgChecks.checkParam("athleteUuid", athleteUuid);
        this.athleteUuid = athleteUuid;
        this.selected = selected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSelectedAthlete)) {
            return false;
        }
        OnSelectedAthlete rhs = (OnSelectedAthlete)other;
        if (!ArgChecks.areEqual(this.athleteUuid, rhs.athleteUuid)) {
            return false;
        }
        if (this.selected != rhs.selected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uuid hash times 31, plus 1 when selected, so the select and deselect actions for the
        // same athlete hash exactly 1 apart.
        return this.athleteUuid.hashCode() * 31 + (this.selected ? 1 : 0);
    }

    public final String toString() {
        // Text form: OnSelectedAthlete(athleteUuid=…, selected=true|false).
        StringBuilder sb = new StringBuilder();
        sb.append("OnSelectedAthlete(athleteUuid=");
        sb.append(this.athleteUuid);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(')');
        return sb.toString();
    }
}
