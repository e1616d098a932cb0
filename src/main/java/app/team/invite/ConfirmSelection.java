/*
 * A stateless AssignTeamsEvent: every ConfirmSelection instance compares equal, hashes to one
 * constant and prints as ConfirmSelection, so matching by equality or by type gives the same
 * result.
 */
package app.team.invite;

public final class ConfirmSelection extends AssignTeamsEvent {

    public static final ConfirmSelection INSTANCE = new ConfirmSelection();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmSelection)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1729191476;
    }

    public String toString() {
        return "ConfirmSelection";
    }
}
