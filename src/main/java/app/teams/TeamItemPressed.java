/*
 * A stateless event that marks a team item being pressed. The shared INSTANCE is meant for reuse.
 */
package app.teams;

public final class TeamItemPressed extends BaseEvent {
    public static final TeamItemPressed INSTANCE = new TeamItemPressed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any two TeamItemPressed objects compare equal and share
        // the fixed hash code.
        return obj instanceof TeamItemPressed;
    }

    @Override
    public final int hashCode() {
        return -1321724593;
    }

    @Override
    public final String toString() {
        return "TeamItemPressed";
    }
}
