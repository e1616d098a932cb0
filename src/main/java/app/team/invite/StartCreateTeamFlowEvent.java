/*
 * Stateless InviteEvent singleton for starting the create-team flow. It has no fields, so equality
 * is decided by class alone and toString returns the fixed name.
 */
package app.team.invite;

public final class StartCreateTeamFlowEvent extends InviteEvent {
    public static final StartCreateTeamFlowEvent INSTANCE = new StartCreateTeamFlowEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartCreateTeamFlowEvent)) {
            return false;
        }
        StartCreateTeamFlowEvent event = (StartCreateTeamFlowEvent) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant for all instances.
        return -1371518356;
    }

    @Override
    public final String toString() {
        return "StartCreateTeamFlow";
    }
}
