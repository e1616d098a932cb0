/*
 * Singleton ManageResult with no fields. Any TeamEdited equals any other, hashCode returns one
 * fixed constant, and toString gives TeamEdited, so a result can be compared against INSTANCE with
 * equals.
 */
package app.organization;

public final class TeamEdited implements ManageResult {
    public static final TeamEdited INSTANCE = new TeamEdited();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamEdited)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 991003104;
    }

    public String toString() {
        return "TeamEdited";
    }
}
