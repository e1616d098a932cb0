/*
 * A stateless AssignTeamsEvent: every CloseScreen instance compares equal, hashes to one constant
 * and prints as CloseScreen, so it can be matched by equality or by type.
 */
package app.team.invite;

public final class CloseScreen extends AssignTeamsEvent {

    public static final CloseScreen INSTANCE = new CloseScreen();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseScreen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1548475748;
    }

    public String toString() {
        return "CloseScreen";
    }
}
