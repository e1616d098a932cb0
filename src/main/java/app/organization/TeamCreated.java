/*
 * ManageResult carrying the UUID of a team. Equality and the hash depend only on that string, so
 * two results for the same UUID count as equal.
 */
package app.organization;

import app.sync.ServiceHelpers;

public final class TeamCreated implements ManageResult {
    public final String teamUuid;

    public TeamCreated(String teamUuid) {
        lg.m_2.H("teamUuid", teamUuid);
        this.teamUuid = teamUuid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamCreated)) {
            return false;
        }
        TeamCreated teamCreated = (TeamCreated) other;
        return lg.m_2.n(this.teamUuid, teamCreated.teamUuid);
    }

    public int hashCode() {
        // The hash is the string's own hash, so equal UUIDs always give equal hashes, which
        // matches equals.
        return this.teamUuid.hashCode();
    }

    public String toString() {
        // The helper receives the prefix, the UUID and the closing parenthesis, for example
        // TeamCreated(teamUuid=abc).
        return ServiceHelpers.appendStrings(new StringBuilder("TeamCreated(teamUuid="), this.teamUuid, ")");
    }
}
