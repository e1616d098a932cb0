/*
 * A stateless event that marks a team item being released. The shared INSTANCE is meant for reuse.
 */
package app.teams;

public final class TeamItemReleased extends BaseEvent {
    public static final TeamItemReleased INSTANCE = new TeamItemReleased();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any two TeamItemReleased objects compare equal and share
        // the fixed hash code.
        return obj instanceof TeamItemReleased;
    }

    @Override
    public final int hashCode() {
        return -1593797200;
    }

    @Override
    public final String toString() {
        return "TeamItemReleased";
    }
}
